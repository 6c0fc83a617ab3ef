package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik;

import app.submitreport.FlowSwitchEleven;

import app.fenvirix.CreditApplicationsErrorFlow;
import app.fenvirix.LoadBusinessesFlow;
import app.fenvirix.LansaVikRepository;
import app.fenvirix.SaveBusinessesOperation;
import app.fenvirix.SavedAndActualBusinessesFlow;
import app.fenvirix.SavedAndActualBusinessesFlow2;
import app.fenvirix.SavedAndActualCompletionHandler;
import app.fenvirix.SavedAndActualErrorHandler;
import app.fenvirix.SavedBusinessesFlow;
import app.fenvirix.SavedBusinessesRefresh;
import app.fenvirix.SavedLansaVikBusinessesSource;

import app.lanvarel.CollectorRefresh2;
import app.lanvarel.SwitchedFlowOne;

import app.lansavik.flows.LansaVikFlowCollector;
import app.lansavik.flows.LansaVikView;
import app.lansavik.flows.SubscribeSharedFlowsContinuation;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import dashboard.events.ScreenEventSender;
import io.error.AppError;
import ui.state.ListState;
import logging.ErrorLogReporter;
import navigation.MainRouter;
import G2.B_2;
import I6.e_2;
import P6.p_2;
import P6.q_2;
import Q6.i_2;
import R4.c_2;
import Z6.Q_2;

import c7.A_2;
import c7.d_2;
import c7.k_2;
import c7.m_2;
import c7.r_2;
import c7.w_2;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

/**
 * Presenter for the photo-report business list. Every load path ends in one of four ListState
 * values handed to renderBusinesses: Loading, Empty, Success or Error.
 */
public final class LansaVikPresenter extends MvpPresenter<LansaVikView> {

    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;
    public final LansaVikRepository lansaVikRepository;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    public final ItemTypeDispatcher syncActionSharedFlow;

    /**
     * Each dependency is passed to i_2.e with its own parameter name before it is stored, so the
     * check runs ahead of any field assignment.
     */
    public LansaVikPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender globalRouter, MainRouter mainRouter, LansaVikRepository lansaVikRepository, ErrorMessageProvider resourceManager, PassportInfoCache resultActionSharedFlow, ItemTypeDispatcher syncActionSharedFlow) {
        i_2.e(errorLogReporter, "errorLogReporter");
        i_2.e(globalRouter, "globalRouter");
        i_2.e(mainRouter, "mainRouter");
        i_2.e(lansaVikRepository, "lansaVikRepository");
        i_2.e(resourceManager, "resourceManager");
        i_2.e(resultActionSharedFlow, "resultActionSharedFlow");
        i_2.e(syncActionSharedFlow, "syncActionSharedFlow");
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
        this.lansaVikRepository = lansaVikRepository;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.syncActionSharedFlow = syncActionSharedFlow;
    }

    /**
     * isRefresh wins over isFirstLoad: (true, true) takes the refresh branch. Only (false, false)
     * reads businessDao.getAll() directly. The same isRefresh value is copied into every ListState
     * this call renders.
     */
    public final void getBusinessProjectsRequiredLansaVik(boolean isRefresh, boolean isFirstLoad) {
        LansaVikRepository repository = this.lansaVikRepository;
        d_2 flow;
        if (isRefresh) {
            repository.getClass();
            SaveBusinessesOperation saveBusinessesOperation = new SaveBusinessesOperation(repository, null);
            A_2 saveFlow = new A_2<>(saveBusinessesOperation);
            flow = B_2.j(new LoadBusinessesFlow(repository, null), saveFlow);
        } else if (isFirstLoad) {
            // First-load branch. Only onFirstViewAttach reaches it, because the $default bridge
            // always passes isFirstLoad as false.
            repository.getClass();
            SavedAndActualBusinessesFlow2 savedAndActualBusinessesFlow2 = new SavedAndActualBusinessesFlow2(repository, null);
            A_2 savedFlow = new A_2<>(savedAndActualBusinessesFlow2);
            r_2 savedWithStart = B_2.j(new SavedBusinessesFlow(repository, null), savedFlow);
            FlowSwitchEleven flowSwitchEleven = new FlowSwitchEleven(savedWithStart, 4);
            CreditApplicationsErrorFlow creditApplicationsErrorFlow = new CreditApplicationsErrorFlow(3, null);
            m_2 caughtSavedFlow = new m_2(flowSwitchEleven, creditApplicationsErrorFlow);
            r_2 refreshedFlow = B_2.j(new SavedBusinessesRefresh(repository, null), caughtSavedFlow);
            SavedAndActualBusinessesFlow savedAndActualBusinessesFlow = new SavedAndActualBusinessesFlow(repository, null);
            A_2 actualFlow = new A_2<>(savedAndActualBusinessesFlow);
            // Both the error handler and the completion handler receive refreshedFlow, so each of
            // these outcomes falls back to that same saved-and-refresh pipeline.
            SavedAndActualErrorHandler savedAndActualErrorHandler = new SavedAndActualErrorHandler(refreshedFlow, null);
            m_2 caughtActualFlow = new m_2(actualFlow, savedAndActualErrorHandler);
            SavedAndActualCompletionHandler savedAndActualCompletionHandler = new SavedAndActualCompletionHandler(refreshedFlow, null);
            k_2 completedFlow = new k_2(caughtActualFlow, savedAndActualCompletionHandler);
            flow = new SwitchedFlowOne(completedFlow, 4);
        } else {
            // Non-refresh, non-first-load path. It starts from whatever businessDao.getAll()
            // returns, with no save or refresh operation in front.
            A_2 businessesFlow = repository.businessDao.getAll();
            CollectorRefresh2 collectorRefresh2 = new CollectorRefresh2(businessesFlow, 5);
            flow = B_2.j(new SavedLansaVikBusinessesSource(repository, null), collectorRefresh2);
        }
        d_2 backgroundFlow = B_2.k(flow, Q_2.c);
        // Renders Loading using the isRefresh captured from the enclosing call, so a later call
        // with a different flag does not change this collection's state.
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$1", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnStartAction extends I6.h_2 implements p_2 {
            public OnStartAction(G6.d_2<? super OnStartAction> continuation) {
                super(2, (G6.d_2) continuation);
            }

            @Override
            public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
                return (G6.d_2<C6.r_2>) (G6.d_2) new OnStartAction((G6.d_2) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((OnStartAction) (Object) create((c7.e_2) collector, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                C6.l_2.b(result);
                ((LansaVikView) LansaVikPresenter.this.getViewState()).renderBusinesses(new ListState.Loading(2, isRefresh, false));
                return C6.r_2.a;
            }
        }
        OnStartAction onStartAction = new OnStartAction(null);
        c7.l_2 startedFlow = new c7.l_2(onStartAction, backgroundFlow);
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$2", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
        final class OnEachAction extends I6.h_2 implements p_2 {
            public Object value;

            public OnEachAction(G6.d_2<? super OnEachAction> continuation) {
                super(2, (G6.d_2) continuation);
            }

            @Override
            public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
                OnEachAction action = new OnEachAction((G6.d_2) continuation);
                action.value = value;
                return (G6.d_2<C6.r_2>) (G6.d_2) action;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((OnEachAction) (Object) create((List) value, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
            }

            // A null value would fail on isEmpty(), and a non-List value would fail the cast.
            // Either way the throwable goes to the CatchAction below.
            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                C6.l_2.b(result);
                List list = (List) value;
                boolean empty = list.isEmpty();
                boolean refresh = isRefresh;
                MvpPresenter presenter = LansaVikPresenter.this;
                // An empty list renders Empty rather than an empty Success, so the view never gets
                // Success with zero items from this path.
                if (empty) {
                    ((LansaVikView) presenter.getViewState()).renderBusinesses(new ListState.Empty(2, refresh, false));
                } else {
                    ((LansaVikView) presenter.getViewState()).renderBusinesses(new ListState.Success<>(list, refresh, false, 4));
                }
                return C6.r_2.a;
            }
        }
        OnEachAction onEachAction = new OnEachAction(null);
        w_2 observedFlow = new w_2(onEachAction, startedFlow);
        // Handles any throwable from the chain above, including exceptions thrown by the render
        // calls.
        @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter$getBusinessProjectsRequiredLansaVik$3", f = "LansaVikPresenter.kt", l = {}, m = "invokeSuspend")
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
                return action.invokeSuspend(C6.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSuspended = H6.a_2.COROUTINE_SUSPENDED;
                C6.l_2.b(result);
                Throwable error = throwable;
                LansaVikPresenter presenter = LansaVikPresenter.this;
                presenter.errorLogReporter.getClass();
                i_2.e(error, "throwable");
                // AppError instances are not forwarded to c_2.a().b; every other throwable is. All
                // of them are still logged and shown to the user.
                if (!(error instanceof AppError)) {
                    c_2.a().b(error);
                }
                // The text comes from resourceManager.getErrorMessage, so AppError and other
                // throwables both reach the user through the same ListState.Error.
                f8.a_2.a.c("getLansaVikBusinesses error = " + error);
                ((LansaVikView) presenter.getViewState()).renderBusinesses(new ListState.Error(presenter.resourceManager.getErrorMessage(error, null), isRefresh, false, 4));
                return C6.r_2.a;
            }
        }
        CatchAction catchAction = new CatchAction(null);
        // The collection is tied to the Moxy presenter scope and is cancelled when the presenter
        // is destroyed. Every call starts a separate collection.
        B_2.o(new m_2(observedFlow, catchAction), PresenterScopeKt.getPresenterScope(this));
    }

    // Default-argument bridge: bit 0 of the mask means isRefresh was not passed.
    public static void getBusinessProjectsRequiredLansaVik$default(LansaVikPresenter presenter, boolean isRefresh, int mask) {
        // Example: mask 1 with isRefresh true calls (false, false), which takes the businessDao
        // branch. Mask 0 passes isRefresh through, still with isFirstLoad false.
        presenter.getBusinessProjectsRequiredLansaVik((mask & 1) != 0 ? false : isRefresh, false);
    }

    /**
     * Runs once for the first attached view. Both subscriptions are launched before the initial
     * load, so they are already collecting when it starts.
     */
    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new LansaVikFlowCollector(this, null), 3);
        I4.b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SubscribeSharedFlowsContinuation(this, null), 3);
        // Passing isFirstLoad as true is what selects the saved-then-actual branch. No other call
        // shown here sets it.
        getBusinessProjectsRequiredLansaVik(false, true);
    }
}
