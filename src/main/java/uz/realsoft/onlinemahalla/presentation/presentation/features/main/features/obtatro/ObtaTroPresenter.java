package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro;

import C6.l_2;
import C6.r_2;

import logging.ErrorLogReporter;

import G2.B_2;

import navigation.MainRouter;

import P6.p_2;
import P6.q_2;

import Q6.i_2;

import R4.c_2;

import Z6.Q_2;

import c7.A_2;
import c7.d_2;
import c7.m_2;
import c7.w_2;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import dashboard.events.ScreenEventSender;
import io.error.AppError;
import ui.state.ListState;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import torvenex.AddedElriVexIdsSuspendLambda;
import torvenex.AddedObtaTroSuspendLambda;
import torvenex.ElriVexModule;

import app.obtatro.FlowRefreshSubscription;
import app.obtatro.ObtaTroView;
import app.obtatro.SharedFlowsSubscription;

/**
 * Presenter for added polling stations. It follows the same Loading, Empty, Success and Error
 * rendering as the photo-report screen, but through a single load path.
 */
public final class ObtaTroPresenter extends MvpPresenter<ObtaTroView> {

    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;
    public final ElriVexModule elriVexRepository;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    public final ItemTypeDispatcher syncActionSharedFlow;

    public ObtaTroPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, MainRouter mainRouter, ElriVexModule elriVexRepository, ErrorMessageProvider resourceManager, PassportInfoCache resultActionSharedFlow, ItemTypeDispatcher syncActionSharedFlow) {
        i_2.e(errorLogReporter, "errorLogReporter");
        i_2.e(globalRouter, "globalRouter");
        i_2.e(mainRouter, "mainRouter");
        i_2.e(elriVexRepository, "elriVexRepository");
        i_2.e(resourceManager, "resourceManager");
        i_2.e(resultActionSharedFlow, "resultActionSharedFlow");
        i_2.e(syncActionSharedFlow, "syncActionSharedFlow");
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
        this.elriVexRepository = elriVexRepository;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.syncActionSharedFlow = syncActionSharedFlow;
    }

    /**
     * There is no first-load or refresh branching here. isRefresh only affects the flag carried in
     * each rendered ListState, not which data is loaded.
     */
    public final void getAllAddedObtaTro(boolean isRefresh) {
        ElriVexModule elriVexModule = this.elriVexRepository;
        elriVexModule.getClass();
        AddedObtaTroSuspendLambda addedObtaTro = new AddedObtaTroSuspendLambda(elriVexModule, null);
        A_2 stationsFlow = new A_2<>(addedObtaTro);
        // The station-ids operation is combined with the stations flow built just above. Both are
        // constructed from the same elriVexModule instance.
        d_2 flow = B_2.k(B_2.j(new AddedElriVexIdsSuspendLambda(elriVexModule, null), stationsFlow), Q_2.c);
        // Renders Loading with the isRefresh captured from this call, before any list value is
        // handled.
        @I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$1", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnStartAction extends I6.h_2 implements p_2 {
            public OnStartAction(G6.d_2<? super OnStartAction> continuation) {
                super(2, (G6.d_2) continuation);
            }

            @Override
            public final G6.d_2<r_2> create(Object value, G6.d_2<?> continuation) {
                return (G6.d_2<r_2>) (G6.d_2) new OnStartAction((G6.d_2) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((OnStartAction) (Object) create((c7.e_2) collector, (G6.d_2) continuation)).invokeSuspend(r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                ((ObtaTroView) ObtaTroPresenter.this.getViewState()).renderObtaTro(new ListState.Loading(2, isRefresh, false));
                return r_2.a;
            }
        }
        OnStartAction onStartAction = new OnStartAction(null);
        c7.l_2 startedFlow = new c7.l_2(onStartAction, flow);
        @I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$2", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnEachAction extends I6.h_2 implements p_2 {
            public Object value;

            public OnEachAction(G6.d_2<? super OnEachAction> continuation) {
                super(2, (G6.d_2) continuation);
            }

            @Override
            public final G6.d_2<r_2> create(Object value, G6.d_2<?> continuation) {
                OnEachAction action = new OnEachAction((G6.d_2) continuation);
                action.value = value;
                return (G6.d_2<r_2>) (G6.d_2) action;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((OnEachAction) (Object) create((List) value, (G6.d_2) continuation)).invokeSuspend(r_2.a);
            }

            // A null or non-List value fails here, on isEmpty() or the cast, and ends up in
            // CatchAction as an Error state.
            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                List list = (List) value;
                boolean empty = list.isEmpty();
                boolean refresh = isRefresh;
                MvpPresenter presenter = ObtaTroPresenter.this;
                // An empty list renders Empty, not a Success with zero items.
                if (empty) {
                    ((ObtaTroView) presenter.getViewState()).renderObtaTro(new ListState.Empty(2, refresh, false));
                } else {
                    ((ObtaTroView) presenter.getViewState()).renderObtaTro(new ListState.Success<>(list, refresh, false, 4));
                }
                return r_2.a;
            }
        }
        OnEachAction onEachAction = new OnEachAction(null);
        w_2 observedFlow = new w_2(onEachAction, startedFlow);
        @I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter$getAllAddedObtaTro$3", f = "ObtaTroPresenter.kt", l = {}, m = "invokeSuspend")
        final class CatchAction extends I6.h_2 implements q_2 {
            public Throwable throwable;

            public CatchAction(G6.d_2<? super CatchAction> continuation) {
                super(3, (G6.d_2) continuation);
            }

            @Override
            public final Object d(Object collectorArg, Object throwableArg, Object continuationArg) {
                c7.e_2 collector = (c7.e_2) collectorArg;
                Throwable error = (Throwable) throwableArg;
                G6.d_2 continuation = (G6.d_2) continuationArg;
                CatchAction action = new CatchAction(continuation);
                action.throwable = error;
                return action.invokeSuspend(r_2.a);
            }

            // Unlike the photo-report handler, this one passes the throwable itself to f8.a_2.a.d
            // before anything else, rather than a formatted message.
            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                l_2.b(result);
                Throwable error = throwable;
                f8.a_2.a.d(error);
                ObtaTroPresenter presenter = ObtaTroPresenter.this;
                presenter.errorLogReporter.getClass();
                i_2.e(error, "throwable");
                // AppError instances skip c_2.a().b; any other throwable is forwarded. The user
                // sees an Error state in both cases.
                if (!(error instanceof AppError)) {
                    c_2.a().b(error);
                }
                ((ObtaTroView) presenter.getViewState()).renderObtaTro(new ListState.Error(presenter.resourceManager.getErrorMessage(error, null), isRefresh, false, 4));
                return r_2.a;
            }
        }
        CatchAction catchAction = new CatchAction(null);
        // The collection is bound to the presenter scope and cancelled with it. Repeated calls
        // each launch their own collection.
        B_2.o(new m_2(observedFlow, catchAction), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Called once for the first attached view. The two subscriptions start before the initial
     * non-refresh load.
     */
    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SharedFlowsSubscription(this, null), 3);
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new FlowRefreshSubscription(this, null), 3);
        getAllAddedObtaTro(false);
    }
}
