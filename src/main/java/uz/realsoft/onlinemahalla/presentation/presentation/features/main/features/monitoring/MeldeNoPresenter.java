/*
 * Presenter that only stores a RouterHolder, which the constructor checks is not null. It adds no
 * lifecycle hooks and makes no view calls of its own.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

import routing2.RouterHolder;

public final class MeldeNoPresenter extends MvpPresenter<MvpView> {

    public final RouterHolder router;

    public MeldeNoPresenter(RouterHolder router) {
        super();
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
