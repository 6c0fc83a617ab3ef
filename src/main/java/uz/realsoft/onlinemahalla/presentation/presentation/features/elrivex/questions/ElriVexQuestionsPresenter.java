/*
 * Loads the question list for the ElriVex held by ElriVexQuestionsUseCase, and after that loads
 * its answers. Both requests are coroutine flows launched in the Moxy presenter scope. In each
 * flow a continuation saves the response into the use case on the IO dispatcher. On the presenter
 * side, loading, item and error list states are shown for the current ElriVex. The answers are
 * requested only from the question load's success step, so they always follow a successful
 * question response. Two subscriber coroutines started on first attach run alongside these loads.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;


import app.error.ErrorMessageProvider;

import flow.CatchingFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.elrivex.ElriVex;

import app.elrivex.questions.ElriVexQuestionsContinuation;
import app.elrivex.questions.ElriVexQuestionsUseCase;
import app.elrivex.questions.ElriVexQuestionsWithAnswerContinuation;

import app.presentation.passport.PassportInfoCache;

import app.repository.credit.FlowWrapper;

import app.submitreport.FlowSwitchEight;
import app.submitreport.FlowSwitchNine;
import app.submitreport.FlowSwitchTen;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.error.AppError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import logging.Logger;

import logging.ErrorLogReporter;

import model.response.RootResponse;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;



import elrivex.answer.ElriVexQuestionWithAnswerRootResponse;

import elrivex.question.dto.ElriVexQuestionsRootResponse;

import elrivex.questions.AnswersErrorCollector;
import elrivex.questions.AnswersLoadingCollector;
import elrivex.questions.AnswersSuccessCollector;
import elrivex.questions.ElriVexQuestionsView;
import elrivex.questions.StationQuestionsSubscriber;
import elrivex.questions.SuccessEventSubscriber;

import torvenex.ElriVexModule;
import torvenex.ElriVexQuestionsFlow;

import app.gl.StringFormatter;

import ui.state.ListState;

import kotlinx.coroutines.BuildersKt;

public final class ElriVexQuestionsPresenter extends MvpPresenter<ElriVexQuestionsView> {

    public final ErrorLogReporter errorLogReporter;

    public final ErrorMessageProvider resourceManager;

    public final PassportInfoCache resultActionSharedFlow;

    public final PollingStationRouter router;

    public final ElriVexQuestionsUseCase useCase;

    public ElriVexQuestionsPresenter(ErrorLogReporter errorLogReporter, ErrorMessageProvider errorMessageProvider, PollingStationRouter elriVexRouter, PassportInfoCache passportInfoCache, ElriVexQuestionsUseCase elriVexQuestionsUseCase) {
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "resourceManager");
        Intrinsics.checkNotNullParameter(elriVexRouter, "router");
        Intrinsics.checkNotNullParameter(passportInfoCache, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(elriVexQuestionsUseCase, "useCase");
        this.errorLogReporter = errorLogReporter;
        this.resourceManager = errorMessageProvider;
        this.router = elriVexRouter;
        this.resultActionSharedFlow = passportInfoCache;
        this.useCase = elriVexQuestionsUseCase;
    }

    /**
     * Moxy calls this once per presenter. The two subscriber coroutines are launched into the
     * presenter scope, and then the first question load runs with isRefresh false.
     */
    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StationQuestionsSubscriber(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessEventSubscriber(this, null));
        getElriVexQuestions(false);
    }

    /**
     * isRefresh is captured by all three local handlers and passed into every ListState they
     * build, so the view can tell a refresh from the first load. Each call launches a separate
     * collection in the presenter scope.
     */
    public final void getElriVexQuestions(boolean isRefresh) {
        ElriVexQuestionsUseCase questionsUseCase = this.useCase;
        ElriVex elriVex = questionsUseCase.getElriVex();
        ElriVexModule repository = questionsUseCase.elriVexRepository;
        String elriVexId = elriVex.id;
        // The ElriVex id must be non-null, or checkNotNullParameter throws before any request is
        // made.
        Intrinsics.checkNotNullParameter(elriVexId, "elriVexId");
        Flow<RootResponse<ElriVexQuestionsRootResponse>> response = repository.elriVexRestService.getQuestions(elriVexId);
        ElriVexQuestionsFlow questionsFlow = new ElriVexQuestionsFlow(response, elriVexId);
        FlowSwitchEight mappedFlow = new FlowSwitchEight(questionsFlow, 3);
        ElriVexQuestionsContinuation saveAction = new ElriVexQuestionsContinuation(questionsUseCase, null);
        // ElriVexQuestionsContinuation runs on every response and saves it into the use case
        // before the presenter-side steps see it.
        Flow savingFlow = FlowKt.onEach(mappedFlow, saveAction);
        // The request and the saving step run on the IO dispatcher. onStart, onEach and the error
        // handler are added after flowOn, so they run on the presenter scope's dispatcher.
        Flow ioFlow = FlowKt.flowOn(new FlowSwitchNine(savingFlow, 3), Dispatchers.getIO());

        // Shows the loading state before the request starts
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter$getElriVexQuestions$1", f = "ElriVexQuestionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class LoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public LoadingCollector(Continuation<? super LoadingCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The emitted value is not stored, because the loading state does not depend on
                // it.
                return (Continuation<Unit>) (Continuation) new LoadingCollector((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadingCollector) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // If the coroutine was resumed with a failure, this rethrows it before the view is
                // touched.
                ResultKt.throwOnFailure(result);
                ElriVexQuestionsPresenter presenter = ElriVexQuestionsPresenter.this;
                presenter.getViewState().showQuestionsState(new ListState.ToggleState(2, isRefresh, false), presenter.useCase.getElriVex());
                return Unit.INSTANCE;
            }
        }
        LoadingCollector loadingCollector = new LoadingCollector(null);
        Flow loadingFlow = FlowKt.onStart(ioFlow, loadingCollector);

        // Shows the loaded state and then loads the answers
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter$getElriVexQuestions$2", f = "ElriVexQuestionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class SuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public SuccessCollector(Continuation<? super SuccessCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SuccessCollector((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SuccessCollector) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ElriVexQuestionsPresenter presenter = ElriVexQuestionsPresenter.this;
                // The items state is built with an empty list, a flag of false and the value 4,
                // together with the current ElriVex from the use case.
                presenter.getViewState().showQuestionsState(new ListState.ItemsState<>(EmptyList.INSTANCE, isRefresh, false, 4), presenter.useCase.getElriVex());
                presenter.loadAnswers();
                return Unit.INSTANCE;
            }
        }
        SuccessCollector successCollector = new SuccessCollector(null);
        Flow successFlow = FlowKt.onEach(loadingFlow, successCollector);

        // Reports the failure and shows the error state
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter$getElriVexQuestions$3", f = "ElriVexQuestionsPresenter.kt", l = {}, m = "invokeSuspend")
        final class ErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable throwable;

            public ErrorCollector(Continuation<? super ErrorCollector> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object collector, Object error, Object completion) {
                Throwable caught = (Throwable) error;
                Continuation continuation = (Continuation) completion;
                ErrorCollector errorCollector = new ErrorCollector(continuation);
                errorCollector.throwable = caught;
                return errorCollector.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Throwable error = throwable;
                Logger.INSTANCE.log(error);
                ElriVexQuestionsPresenter presenter = ElriVexQuestionsPresenter.this;
                Intrinsics.checkNotNullParameter(error, "throwable");
                // AppError failures are logged only. Any other throwable is also recorded in
                // Crashlytics.
                if (!(error instanceof AppError)) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                // The text starts with the provider's message for the error, then a space, a
                // newline and an opening parenthesis. StringFormatter.appendAndBuild then adds the
                // throwable's message, or an empty string when it is null, followed by ')'.
                StringBuilder builder = new StringBuilder().append(presenter.resourceManager.getErrorMessage(error, null)).append(" \n(");
                String message = error.getMessage();
                String text = StringFormatter.appendAndBuild(builder, message == null ? "" : message, ')');
                presenter.getViewState().showQuestionsState(new ListState.TextState(text, isRefresh, false, 4), presenter.useCase.getElriVex());
                return Unit.INSTANCE;
            }
        }
        ErrorCollector errorCollector = new ErrorCollector(null);
        FlowKt.launchIn(new CatchingFlow(successFlow, errorCollector), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Follows the same pattern as the question load: the answers are requested with the same
     * ElriVex id, saved into the use case by ElriVexQuestionsWithAnswerContinuation on the IO
     * dispatcher, and handled by the prebuilt loading, success and error collectors.
     */
    public final void loadAnswers() {
        ElriVexQuestionsUseCase questionsUseCase = this.useCase;
        ElriVex elriVex = questionsUseCase.getElriVex();
        ElriVexModule repository = questionsUseCase.elriVexRepository;
        String elriVexId = elriVex.id;
        Intrinsics.checkNotNullParameter(elriVexId, "elriVexId");
        Flow<RootResponse<ElriVexQuestionWithAnswerRootResponse>> response = repository.elriVexRestService.getAnswers(elriVexId);
        FlowWrapper wrappedFlow = new FlowWrapper(response, 5);
        ElriVexQuestionsWithAnswerContinuation saveAction = new ElriVexQuestionsWithAnswerContinuation(questionsUseCase, null);
        Flow savingFlow = FlowKt.onEach(wrappedFlow, saveAction);
        Flow ioFlow = FlowKt.flowOn(new FlowSwitchTen(savingFlow, 3), Dispatchers.getIO());
        AnswersLoadingCollector loadingCollector = new AnswersLoadingCollector(2, null);
        Flow loadingFlow = FlowKt.onStart(ioFlow, loadingCollector);
        AnswersSuccessCollector successCollector = new AnswersSuccessCollector(2, null);
        Flow successFlow = FlowKt.onEach(loadingFlow, successCollector);
        AnswersErrorCollector errorCollector = new AnswersErrorCollector(3, null);
        // Like the question load, each call launches its own collection in the presenter scope,
        // and failures go to AnswersErrorCollector.
        FlowKt.launchIn(new CatchingFlow(successFlow, errorCollector), PresenterScopeKt.getPresenterScope(this));
    }
}
