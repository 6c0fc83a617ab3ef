package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources;

import app.router.MainScreenRouter;

import Q6.i_2;

import moxy.MvpPresenter;

/**
 * Only keeps its router. With Object as the view type, there are no view commands to send.
 */
public final class SourcesPresenter extends MvpPresenter<Object> {
    public final MainScreenRouter router;

    public SourcesPresenter(MainScreenRouter router) {
        i_2.e(router, "router");
        this.router = router;
    }
}
