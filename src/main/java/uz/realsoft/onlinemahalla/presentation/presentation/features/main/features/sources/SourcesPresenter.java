package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources;

import app.router.MainScreenRouter;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Only keeps its router. With plain MvpView as the view type, there are no view commands to send.
 */
public final class SourcesPresenter extends MvpPresenter<MvpView> {
    public final MainScreenRouter router;

    public SourcesPresenter(MainScreenRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
