package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems;

import navigation.MainNavigator;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Only holds the injected router. The plain MvpView type means it issues no view commands.
 */
public final class ProblemsPresenter extends MvpPresenter<MvpView> {
    public final MainNavigator router;

    public ProblemsPresenter(MainNavigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
