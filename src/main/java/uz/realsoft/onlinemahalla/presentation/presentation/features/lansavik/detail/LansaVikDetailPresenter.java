/*
 * Loads the photo reports of one business project and pushes each stage to the view as a list
 * state for useCase.business. getProjectPhotoReports picks either a network path, which passes
 * each response through ProjectPhotoReportsSaver before switching to ProjectReportsLoader, or a
 * stored-data path built on the DAO. It then runs the chosen flow on IO and wraps it with three
 * inner suspend lambdas: a toggle state on start, an empty or items state for each list, and a
 * text state on error. The first view attach starts a subscription coroutine and then loads stored
 * reports without refreshing.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.error.ErrorMessageProvider;

import navigation.detail.DetailRouterHolder;

import app.presentation.passport.PassportInfoCache;

import app.lansavik.LansaVikDetailView;
import app.lansavik.LansaVikSubscribeCoroutine;

import fendavel.LansaVikDetailUseCase;

import lansavik.detail.LansaVikDetailResponse;

import app.fenvirix.LansaVikRepository;
import app.fenvirix.ProjectPhotoReportsSaver;
import app.fenvirix.ProjectReportsLoader;
import app.fenvirix.SavedProjectPhotoReportsSource;

import app.lanvarel.SwitchedFlowFour;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.response.RootResponse;

import ui.state.ListState;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;


import logging.Logger;

public final class LansaVikDetailPresenter extends MvpPresenter<LansaVikDetailView> {

    public final ErrorMessageProvider resourceManager;

    public final PassportInfoCache resultActionSharedFlow;

    public final DetailRouterHolder router;

    /**
     * Supplies the project id, the repository that both paths read from, and the business object
     * passed with every view update.
     */
    public final LansaVikDetailUseCase useCase;

    public LansaVikDetailPresenter(
            ErrorMessageProvider resourceManager,
            PassportInfoCache resultActionSharedFlow,
            DetailRouterHolder router,
            LansaVikDetailUseCase useCase
    ) {
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.router = router;
        this.useCase = useCase;
    }

    public final void getProjectPhotoReports(boolean refresh) {
        LansaVikDetailUseCase useCase = this.useCase;
        LansaVikRepository repository = useCase.lansaVikRepository;
        Flow reportsFlow;
        // Each branch reads the project id from the use case at call time.
        if (refresh) {
            long projectId = useCase.getBusinessProjectId();
            Flow<RootResponse<List<LansaVikDetailResponse>>> remoteReports = repository.restService.getProjectPhotoReports(projectId);
            ProjectPhotoReportsSaver saver = new ProjectPhotoReportsSaver(repository, projectId, null);
            // The saver runs on each network response before it reaches flatMapLatest, and a later
            // response cancels the loader flow started for an earlier one.
            Flow savedReports = FlowKt.onEach(remoteReports, saver);
            reportsFlow = FlowKt.flatMapLatest(savedReports, new ProjectReportsLoader(repository, projectId));
        } else {
            long projectId = useCase.getBusinessProjectId();
            Flow storedReports = repository.detailDao.findById(projectId);
            // The DAO flow is wrapped before flatMapLatest, so each new stored emission restarts
            // SavedProjectPhotoReportsSource for the same project id.
            SwitchedFlowFour mappedReports = new SwitchedFlowFour(storedReports, 4);
            reportsFlow = FlowKt.flatMapLatest(mappedReports, new SavedProjectPhotoReportsSource(repository, projectId));
        }
        // flowOn moves only the chosen source to IO; the three emitters below run in the presenter
        // scope's context, where they call the view state.
        Flow reports = FlowKt.flowOn(reportsFlow, Dispatchers.getIO());
        Flow loaded = FlowKt.onStart(reports, new LoadingEmitter(refresh, null));
        Flow contained = FlowKt.onEach(loaded, new ReportsListEmitter(refresh, null));
        // Each call launches its own collection in the presenter scope, with the refresh flag
        // fixed into the start and list emitters.
        FlowKt.launchIn(new CatchingFlow(contained, new ErrorEmitter(null)), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        // launch returns at once, so the stored-data load starts without waiting for the
        // subscription.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LansaVikSubscribeCoroutine(this).subscribe((Continuation) continuation));

        this.getProjectPhotoReports(false);
    }

    /**
     * Handles an error from the report chain: it logs the error, then shows a text state built
     * from the provider's message with the raw message in brackets; a provider text X with a null
     * raw message gives X, a space, a line break and ().
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getProjectPhotoReports$3",  f = "LansaVikDetailPresenter.kt",  l = {},  m = "invokeSuspend")
    private final class ErrorEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        private Throwable error;

        ErrorEmitter(Continuation $completion) {
            super(3, $completion);
        }

        @Override
        public Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            Throwable error = this.error;
            Logger.INSTANCE.error(error);
            String message = LansaVikDetailPresenter.this.resourceManager.getErrorMessage(error, null) + " \n(" + (error.getMessage() != null ? error.getMessage() : "") + ')';
            LansaVikDetailPresenter.this.getViewState().showDefinedReports(LansaVikDetailPresenter.this.useCase.business, new ListState.TextState(message, false, false, 6));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object collector, Object it, Object $completion) {
            // Each error gets a fresh instance holding that throwable, which runs straight away;
            // the collector argument is not used.
            ErrorEmitter emitter = LansaVikDetailPresenter.this.new ErrorEmitter((Continuation) $completion);
            emitter.error = (Throwable) it;
            return emitter.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Shows each emitted list: an empty list becomes a FlagState and a non-empty one an ItemsState
     * carrying the list, and both carry the refresh flag of the call.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getProjectPhotoReports$2",  f = "LansaVikDetailPresenter.kt",  l = {},  m = "invokeSuspend")
    private final class ReportsListEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
        private final boolean refresh;

        Object reports;

        ReportsListEmitter(boolean refresh, Continuation $completion) {
            super(2, $completion);
            this.refresh = refresh;
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            // create copies the refresh flag and stores the emitted value so invokeSuspend can
            // read it as a List.
            ReportsListEmitter emitter = LansaVikDetailPresenter.this.new ReportsListEmitter(this.refresh, $completion);
            emitter.reports = value;
            return emitter;
        }

        @Override
        public Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            // invoke has already cast the value to List before create, so this cast repeats a
            // check that has passed.
            List reportsList = (List) this.reports;
            if (reportsList.isEmpty()) {
                LansaVikDetailPresenter.this.getViewState().showDefinedReports(LansaVikDetailPresenter.this.useCase.business, new ListState.FlagState(2, this.refresh, false));
            } else {
                LansaVikDetailPresenter.this.getViewState().showDefinedReports(LansaVikDetailPresenter.this.useCase.business, new ListState.ItemsState<>(reportsList, this.refresh, false, 4));
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object reports, Object $completion) {
            return ((ReportsListEmitter) this.create((List) reports, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        }

    }

    /**
     * Runs once, before the source is collected, and shows a ToggleState with the call's refresh
     * flag ahead of any list or error state.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getProjectPhotoReports$1", f = "LansaVikDetailPresenter.kt", l = {}, m = "invokeSuspend")
    private final class LoadingEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
        private final boolean refresh;

        LoadingEmitter(boolean refresh, Continuation continuation) {
            super(2, continuation);
            this.refresh = refresh;
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            // The value given to create is dropped; only the refresh flag carries over to the new
            // instance.
            return new LoadingEmitter(this.refresh, $completion);
        }

        @Override
        public final Object invoke(Object collectorResult, Object c) {
            return ((LoadingEmitter) create(collectorResult, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            LansaVikDetailPresenter.this.getViewState()
                    .showDefinedReports(
                            LansaVikDetailPresenter.this.useCase.business,
                            new ListState.ToggleState(2, this.refresh, false)
                    );
            return Unit.INSTANCE;
        }
    }
}
