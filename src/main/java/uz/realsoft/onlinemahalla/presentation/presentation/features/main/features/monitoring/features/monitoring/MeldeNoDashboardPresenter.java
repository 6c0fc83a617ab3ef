package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring;

import C6.l_2;

import G2.B_2;

import I6.e_2;

import P6.q_2;

import Q6.i_2;

import Z6.Q_2;

import c7.A_2;
import c7.d_2;
import c7.m_2;
import c7.r_2;
import c7.w_2;

import app.core.ItemTypeDispatcher;
import credit4.MeldeNoState;
import app.zalneto.DashboardView;
import app.zalneto.SharedFlowsRefreshSubscription;
import app.zalneto.SharedFlowsSubscription;
import app.error.ErrorMessageProvider;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import app.state2.ReportScreenState;
import repository.CreditRepository;
import app.repository.credit.SavedBusinessesSupplier;
import ixvonia.MainRouterHolder;
import app.submitreport.FlowSwitchEight;
import app.submitreport.FlowSwitchThree;
import ui.state.ListState;

/**
 * Presenter for the credit monitoring dashboard; it pushes ListState values for the business list
 * to DashboardView through its view state.
 */
public final class MeldeNoDashboardPresenter extends MvpPresenter<DashboardView> {
    public final ReportScreenState meldeNoFilterSharedFlow;
    public final MainRouterHolder router;
    public final ErrorMessageProvider resourceManager;
    public final ItemTypeDispatcher syncActionSharedFlow;
    public final MeldeNoState useCase;

    /**
     * All five collaborators are required and are kept for the presenter's lifetime.
     */
    public MeldeNoDashboardPresenter(
            ReportScreenState meldeNoFilterSharedFlow,
            MainRouterHolder router,
            ErrorMessageProvider resourceManager,
            ItemTypeDispatcher syncActionSharedFlow,
            MeldeNoState useCase
    ) {
        i_2.e(meldeNoFilterSharedFlow, "meldeNoFilterSharedFlow");
        i_2.e(router, "router");
        i_2.e(resourceManager, "resourceManager");
        i_2.e(syncActionSharedFlow, "syncActionSharedFlow");
        i_2.e(useCase, "useCase");

        this.meldeNoFilterSharedFlow = meldeNoFilterSharedFlow;
        this.router = router;
        this.resourceManager = resourceManager;
        this.syncActionSharedFlow = syncActionSharedFlow;
        this.useCase = useCase;
    }

    // Loads the businesses (remotely on refresh, otherwise from the local source) and pushes list states to the view
    public final void loadMeldeNoBusinesses(boolean refresh) {
        CreditRepository repository = useCase.repository;
        r_2 source;
        // A refresh reads businesses through fetchBusinesses; other loads start from the local
        // source's observed data.
        if (refresh) {
            source = repository.fetchBusinesses();
        } else {
            // The local branch builds its source from the observed businesses plus a
            // SavedBusinessesSupplier over the same repository.
            A_2 businesses = repository.localSource.observe();
            FlowSwitchThree trigger = new FlowSwitchThree(businesses, 1);
            source = B_2.j(new SavedBusinessesSupplier(repository, null), trigger);
        }

        d_2 flow = B_2.k(new FlowSwitchEight(source, 1), Q_2.c);

        // Runs once before the first list arrives and shows the loading state, carrying the
        // caller's refresh flag.
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$1", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends I6.h_2 implements P6.p_2 {
            public ShowLoading(G6.d_2<? super ShowLoading> completion) {
                super(2, (G6.d_2) completion);
            }

            @Override
            public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> completion) {
                return (G6.d_2<C6.r_2>) (G6.d_2) new ShowLoading((G6.d_2) completion);
            }

            @Override
            public final Object invoke(Object collector, Object completion) {
                return ((ShowLoading) (Object) create((c7.e_2) collector, (G6.d_2) completion)).invokeSuspend(C6.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                ((DashboardView) MeldeNoDashboardPresenter.this.getViewState()).showBusinessesState(new ListState.LoadingState(2, refresh, false));
                return C6.r_2.a;
            }
        }
        // Each handler is created with no completion; create supplies one per collection.
        ShowLoading showLoading = new ShowLoading(null);
        c7.l_2 onStart = new c7.l_2(showLoading, flow);

        // Shows one emitted business list; the flag state is shown instead when the list is empty.
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$2", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowBusinesses extends I6.h_2 implements P6.p_2 {
            public Object items;

            public ShowBusinesses(G6.d_2<? super ShowBusinesses> completion) {
                super(2, (G6.d_2) completion);
            }

            @Override
            public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> completion) {
                ShowBusinesses showBusinesses = new ShowBusinesses((G6.d_2) completion);
                showBusinesses.items = value;
                return (G6.d_2<C6.r_2>) (G6.d_2) showBusinesses;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowBusinesses) (Object) create((List) value, (G6.d_2) completion)).invokeSuspend(C6.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                // Each emitted value must be a List, or this cast throws ClassCastException.
                List businesses = (List) items;
                boolean empty = businesses.isEmpty();
                boolean isRefresh = refresh;
                MvpPresenter presenter = MeldeNoDashboardPresenter.this;
                // An empty list yields FlagState rather than an ItemsState holding no items.
                if (empty) {
                    ((DashboardView) presenter.getViewState()).showBusinessesState(new ListState.FlagState(2, isRefresh, false));
                } else {
                    ((DashboardView) presenter.getViewState()).showBusinessesState(new ListState.ItemsState<>(businesses, isRefresh, false, 4));
                }
                return C6.r_2.a;
            }
        }
        ShowBusinesses showBusinesses = new ShowBusinesses(null);
        w_2 onEach = new w_2(showBusinesses, onStart);

        // Turns a failure into an ErrorState whose message comes from resourceManager.
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter$getMeldeNoBusinesses$3", f = "MeldeNoDashboardPresenter.kt", l = {}, m = "invokeSuspend")
        final class HandleError extends I6.h_2 implements q_2 {
            public Throwable error;

            public HandleError(G6.d_2<? super HandleError> completion) {
                super(3, (G6.d_2) completion);
            }

            @Override
            public final Object d(Object collector, Object throwable, Object completion) {
                c7.e_2 flowCollector = (c7.e_2) collector;
                Throwable cause = (Throwable) throwable;
                G6.d_2 continuation = (G6.d_2) completion;
                HandleError handleError = new HandleError(continuation);
                handleError.error = cause;
                return handleError.invokeSuspend(C6.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                Throwable cause = error;
                f8.a_2.a.d(cause);
                // The error state keeps the same refresh flag as the loading and item states of
                // this call.
                MeldeNoDashboardPresenter presenter = MeldeNoDashboardPresenter.this;
                ((DashboardView) presenter.getViewState()).showBusinessesState(new ListState.ErrorState(presenter.resourceManager.getErrorMessage(cause, null), refresh, false, 4));
                return C6.r_2.a;
            }
        }
        HandleError handleError = new HandleError(null);

        // The presenter scope is passed so this collection is tied to the presenter's lifetime.
        B_2.o(new m_2(onEach, handleError), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        // Both shared-flow subscriptions start before the first load.
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SharedFlowsSubscription(this, null), 3);
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SharedFlowsRefreshSubscription(this, null), 3);

        // The first load after attach is never a refresh, so it starts from the local source.
        loadMeldeNoBusinesses(false);
    }
}
