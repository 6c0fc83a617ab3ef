package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan;

import app.workplan.WorkPlanRouter;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;

/**
 * Only keeps the injected WorkPlanRouter, and no lifecycle method is overridden.
 */
public final class WorkPlanPresenter extends MvpPresenter<Object> {
    public final WorkPlanRouter router;

    public WorkPlanPresenter(WorkPlanRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
