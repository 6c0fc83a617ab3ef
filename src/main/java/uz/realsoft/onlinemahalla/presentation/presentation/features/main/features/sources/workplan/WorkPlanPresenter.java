package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan;

import navigation.MainNavigator;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Only keeps the injected MainNavigator, and no lifecycle method is overridden.
 */
public final class WorkPlanPresenter extends MvpPresenter<MvpView> {
    public final MainNavigator router;

    public WorkPlanPresenter(MainNavigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
