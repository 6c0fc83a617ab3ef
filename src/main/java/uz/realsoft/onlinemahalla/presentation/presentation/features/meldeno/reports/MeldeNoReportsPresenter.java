package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports;

import bc.p_2;
import bc.q_2;

import d.e0_2;

import resultflow.ResultActionSharedFlow;

import resources.ResourceManager;

import viewaction.ReportsViewAction;

import hb.c_2;

import java.util.List;

import creditreports.MeldeNoReportsView;
import creditreports.ObserveReports;

import creditrouting.MeldeNoReportsRouter;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import nc.k_2;
import nc.l_2;
import nc.u_2;

import rb.o_2;

import creditusecase.MeldeNoReportsUseCase;

import wb.e_2;
import wb.h_2;

/**
 * Presenter for the credit-monitoring report list. It renders a loading state, then either the
 * reports, an empty state or an error message.
 */
public final class MeldeNoReportsPresenter extends MvpPresenter<MeldeNoReportsView> {

    public final ResourceManager resourceManager;
    public final ResultActionSharedFlow resultActionSharedFlow;
    public final MeldeNoReportsUseCase useCase;

    public MeldeNoReportsPresenter(
            ResourceManager resourceManager,
            ResultActionSharedFlow resultActionSharedFlow,
            MeldeNoReportsRouter router,
            MeldeNoReportsUseCase useCase
    ) {
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.useCase = useCase;
    }

    @Override
    public final void onFirstViewAttach() {
        // Observation is started before the first load, and both run in the presenter scope.
        c_2.l(PresenterScopeKt.getPresenterScope(this), null, new ObserveReports(this, null), 3);
        loadReports(true);
    }

    /**
     * Every call builds a fresh handler chain from the use case's reports flow and starts
     * collecting it in the presenter scope.
     */
    public final void loadReports(boolean reload) {
        nc.d_2 reports = useCase.reports();
        LoadReportsStarted loadStarted = new LoadReportsStarted(null);
        // The handlers are nested in this order: LoadReportsStarted around the use-case flow,
        // LoadReportsSuccess around that, and LoadReportsError outermost.
        k_2 onStart = new k_2(loadStarted, reports);
        LoadReportsSuccess loadSuccess = new LoadReportsSuccess(null);
        u_2 onSuccess = new u_2(loadSuccess, onStart);
        LoadReportsError loadError = new LoadReportsError(null);
        e0_2.G(new l_2(onSuccess, loadError), PresenterScopeKt.getPresenterScope(this));
    }

    @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$1", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsStarted extends h_2 implements p_2 {

        // The arity of 2 passed to super matches the two-argument m(). LoadReportsError passes 3
        // for its three-argument l().
        LoadReportsStarted(ub.d_2<? super LoadReportsStarted> continuation) {
            super(2, (ub.d_2) continuation);
        }

        @Override
        public final ub.d_2<o_2> create(Object obj, ub.d_2<?> continuation) {
            // A new handler is made for each invocation, so no state carries over between loads.
            return (ub.d_2<o_2>) (ub.d_2) new LoadReportsStarted((ub.d_2) continuation);
        }

        @Override
        public final Object m(Object obj, Object continuation) {
            return ((LoadReportsStarted) (Object) create(obj, (ub.d_2) continuation)).invokeSuspend(o_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            hb.d_2.B(obj);
            MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowLoading(true, 2));
            return o_2.a;
        }
    }

    @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$2", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsSuccess extends h_2 implements p_2 {

        public Object reports;

        LoadReportsSuccess(ub.d_2<? super LoadReportsSuccess> continuation) {
            super(2, (ub.d_2) continuation);
        }

        @Override
        public final ub.d_2<o_2> create(Object obj, ub.d_2<?> continuation) {
            LoadReportsSuccess handler = new LoadReportsSuccess((ub.d_2) continuation);
            // The emitted value is stored on the new instance and read back in invokeSuspend, not
            // taken from that method's argument.
            handler.reports = obj;
            return (ub.d_2<o_2>) (ub.d_2) handler;
        }

        @Override
        public final Object m(Object obj, Object continuation) {
            return ((LoadReportsSuccess) (Object) create(obj, (ub.d_2) continuation)).invokeSuspend(o_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            hb.d_2.B(obj);
            // The cast assumes the flow emits a List; any other value throws ClassCastException
            // here. An empty list renders ShowEmpty rather than an empty ShowReports.
            List list = (List) reports;
            if (list.isEmpty()) {
                MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowEmpty(true, 2));
            } else {
                MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowReports<>(list, true, 4));
            }
            return o_2.a;
        }
    }

    @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports.MeldeNoReportsPresenter$getMeldeNoReports$3", f = "MeldeNoReportsPresenter.kt", l = {}, m = "invokeSuspend")
    final class LoadReportsError extends h_2 implements q_2 {

        public Throwable error;

        LoadReportsError(ub.d_2<? super LoadReportsError> continuation) {
            super(3, (ub.d_2) continuation);
        }

        @Override
        public final Object l(Object collector, Object throwable, Object continuation) {
            LoadReportsError handler = new LoadReportsError((ub.d_2) continuation);
            // Each failure gets its own handler instance, so two failures never share the error
            // field.
            handler.error = (Throwable) throwable;
            return handler.invokeSuspend(o_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            hb.d_2.B(obj);
            Throwable th = error;
            xd.a_2.a.d(th);
            // The shown text comes from the resource manager's errorMessage, not from the raw
            // throwable.
            MeldeNoReportsPresenter.this.getViewState().render(new ReportsViewAction.ShowError(MeldeNoReportsPresenter.this.resourceManager.errorMessage(th), false, 6));
            return o_2.a;
        }
    }
}
