/*
 * A presenter typed to plain MvpView that only keeps a MainRouter, which must not be null, and
 * adds no behaviour of its own.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

public final class MeldeNo2Presenter extends MvpPresenter<MvpView> {
    public final MainRouter mainRouter;

    public MeldeNo2Presenter(MainRouter mainRouter) {
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
