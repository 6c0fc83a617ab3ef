package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2;

import mainnavigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;

/**
 * Presenter with an Object view type that only holds mainRouter and overrides no lifecycle
 * methods.
 */
public final class MeldeNo2Presenter extends MvpPresenter<Object> {
    public final MainRouter mainRouter;

    public MeldeNo2Presenter(MainRouter mainRouter) {
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
