/*
 * Drives the feedback screen, which loads the selectable title types and sends feedback. On first
 * attach it launches a subscription coroutine and starts the title-type load. Both loading and
 * sending follow the same shape. A source flow is moved onto the IO dispatcher, then start,
 * per-value and error actions are added, and the result is launched in the presenter scope. State
 * is shared through useCase. Its cached titleTypes decide whether the network is called, and its
 * selectedTypeId and selectedTypeName must be set before sendFeedback runs.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import flow.CatchingFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import app.feedback.SubmitLansaVikError;
import app.feedback.SubmitLansaVikStart;
import app.feedback.SubmitLansaVikSuccess;
import app.feedback.titles.SendFeedbackContinuation;
import app.submitreport.FlowSwitchSeven;
import feedback.SendFeedbackRequest;
import monitoring.state.MonitoringFlagState;

import kotlin.Unit;

import app.lanvarel.SwitchedFlowThree;

import app.error.ErrorMessageProvider;

import app.feedback.SendFeedbackSubscription;
import app.feedback.SendFeedbackView;

import app.feedback.titles.FeedbackUseCase;
import app.feedback.titles.GetFeedbackTitleTypesContinuation;
import app.feedback.titles.GetTitleTypesLambda;
import app.feedback.titles.TitleTypeFlow;

import app.presentation.passport.PassportInfoCache;

import feedback.FeedbackTitleTypeResponse;



import model.response.RootResponse;

import kotlin.jvm.functions.Function2;

import presentation.RouterHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SendFeedbackPresenter extends MvpPresenter<SendFeedbackView> {
    public final RouterHolder router;
    public final PassportInfoCache resultActionSharedFlow;
    public final ErrorMessageProvider resourceManager;
    /**
     * Holds the state both flows read: the cached title types and the current selection's id and
     * text.
     */
    public final FeedbackUseCase useCase;

    /**
     * Each argument is null-checked first; a null throws a NullPointerException before any field
     * is assigned.
     */
    public SendFeedbackPresenter(RouterHolder router, PassportInfoCache resultActionSharedFlow, ErrorMessageProvider resourceManager, FeedbackUseCase useCase) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resultActionSharedFlow, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.router = router;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.resourceManager = resourceManager;
        this.useCase = useCase;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // The subscription runs in its own coroutine in the presenter scope, so this method goes
        // on to start the title load without waiting for it.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFeedbackSubscription(this, null));
        getFeedbackTitleTypes();
    }

    // Uses the cached title types when present, otherwise loads them, then shows them in the view.
    public final void getFeedbackTitleTypes() {
        FeedbackUseCase useCase = this.useCase;
        Flow titleTypesFlow;
        // An empty list counts as not loaded, so a server that returns no types is asked again on
        // every call.
        if (!useCase.titleTypes.isEmpty()) {
            Function2 cachedEmitter = new GetTitleTypesLambda(useCase);
            titleTypesFlow = FlowKt.flow(cachedEmitter);
        } else {
            Flow<RootResponse<List<FeedbackTitleTypeResponse>>> responseFlow = useCase.commonRepository.restService.getFeedbackTitleTypes();
            SwitchedFlowThree mappedFlow = new SwitchedFlowThree(responseFlow, 3);
            GetFeedbackTitleTypesContinuation cacheAction = new GetFeedbackTitleTypesContinuation(useCase, null);
            // onEach runs the cache continuation on each mapped value before that value moves
            // downstream.
            titleTypesFlow = FlowKt.onEach(mappedFlow, cacheAction);
        }
        // flowOn moves only the upstream onto IO, meaning the request and the TitleTypeFlow
        // wrapper. The start, show and catch steps added after it run in the presenter scope's
        // context, which keeps the view calls off the IO threads.
        Flow dispatchedFlow = FlowKt.flowOn(new TitleTypeFlow(titleTypesFlow, useCase), Dispatchers.getIO());
        SendFeedbackPresenter$TitleTypesFlowCollector startAction = new SendFeedbackPresenter$TitleTypesFlowCollector(2, null);
        // The start action runs before the upstream is collected. Its body only rethrows a
        // failure, so it adds no visible step.
        Flow startedFlow = FlowKt.onStart(dispatchedFlow, startAction);
        // Receives each emitted list through create, which stores it on a fresh instance, then
        // passes it to the view state.
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$2", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowTitleTypesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object titleTypes;

            public ShowTitleTypesLambda(Continuation<? super ShowTitleTypesLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ShowTitleTypesLambda lambda = new ShowTitleTypesLambda((Continuation) continuation);
                lambda.titleTypes = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ShowTitleTypesLambda) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List titleTypes = (List) this.titleTypes;
                // The list is passed to the view state, not to a view, so this call works whether
                // or not a view is attached.
                SendFeedbackPresenter.this.getViewState().onDefinedFeedbackTitleTypes(titleTypes);
                return Unit.INSTANCE;
            }
        }
        ShowTitleTypesLambda showAction = new ShowTitleTypesLambda(null);
        Flow shownFlow = FlowKt.onEach(startedFlow, showAction);
        // A failed load is reported to the view as a failure, as a failed send is.
        SubmitLansaVikError errorHandler = new SubmitLansaVikError(this, null);
        // Each call starts a separate collection in the presenter scope. Nothing cancels an
        // earlier load, so two calls can both reach the view.
        FlowKt.launchIn(new CatchingFlow(shownFlow, errorHandler), PresenterScopeKt.getPresenterScope(this));
    }

    // Sends the description under the selected title. Both checks run before any request is
    // built; a missing title or an empty description becomes the flow's error instead.
    public final void sendFeedback() {
        FeedbackUseCase useCase = this.useCase;
        // The text sent as the description is read from the use case's selectedTypeName field.
        String description = useCase.selectedTypeName;
        // The first flag is set when no id is selected, and the second when the text is null or
        // empty. For example, id 5 with text "" gives flags (false, true), so no request is built.
        MonitoringFlagState validation = new MonitoringFlagState(useCase.selectedTypeId == null, description == null || description.length() == 0);
        Flow request;
        if (!validation.isEnabled && !validation.isVisible) {
            // longValue() would throw on a null id, so this branch relies on the check above
            // covering the id.
            SendFeedbackRequest body = new SendFeedbackRequest(description, useCase.selectedTypeId.longValue());
            request = new FlowSwitchSeven(useCase.submitReportRepository.restService.sendFeedback(body), 8);
        } else {
            request = FlowKt.flow(new SendFeedbackContinuation(validation, null));
        }
        // Only the request, or the validation flow, runs on IO. The start, success and error
        // actions run in the presenter scope's context.
        Flow background = FlowKt.flowOn(request, Dispatchers.getIO());
        // The error wrapper is outermost, so it also receives the validation exception.
        Flow started = FlowKt.onStart(background, new SubmitLansaVikStart(this, null));
        Flow handled = FlowKt.onEach(started, new SubmitLansaVikSuccess(this, null));
        // No job is kept, so a second call while a send is still running starts another
        // independent request.
        FlowKt.launchIn(new CatchingFlow(handled, new SubmitLansaVikError(this, null)), PresenterScopeKt.getPresenterScope(this));
    }
}
