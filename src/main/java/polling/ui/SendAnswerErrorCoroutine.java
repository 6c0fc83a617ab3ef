/*
 * Handles a failed answer submission for the question presenter. It records the failure in
 * analytics and the app logger, and also in crash reporting for errors that are not AppError, then
 * picks the failure message the view shows. Its three arguments (a collector, the throwable and a
 * continuation) match a flow error handler. invoke builds a fresh instance for each error and runs
 * it at once, and invokeSuspend has no suspension point.
 */
package polling.ui;

import android.os.Bundle;
import app.flags.FlagSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import polling.ElriVexQuestion;

import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter$sendElriVexQuestionAnswer$3", f = "ElriVexQuestionPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendAnswerErrorCoroutine extends SuspendLambda
        implements Function3<Object, Throwable, Continuation<? super Unit>, Object> {
    public Throwable error;
    public final ElriVexQuestionPresenter presenter;

    public SendAnswerErrorCoroutine(ElriVexQuestionPresenter elriVexQuestionPresenter,
                                       Continuation<? super SendAnswerErrorCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = elriVexQuestionPresenter;
    }

    @Override
    public final Object invoke(Object collector, Throwable th, Continuation<? super Unit> continuation) {
        // A new instance per call means each failure gets its own error field rather than one
        // shared by all failures handled through the same object.
        SendAnswerErrorCoroutine sandAnswerErrorCoroutine = new SendAnswerErrorCoroutine(this.presenter, (Continuation) continuation);
        sandAnswerErrorCoroutine.error = th;
        return sandAnswerErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Throwable th = this.error;
        final ElriVexQuestionPresenter elriVexQuestionPresenter = this.presenter;
        final ElriVexQuestion question = elriVexQuestionPresenter.useCase.getQuestion();
        final ElriVexQuestion question2 = elriVexQuestionPresenter.useCase.getQuestion();
        final String errorText = th.getMessage();
        String title = question.questionName;
        String desc = question2.questionName;
        // The bundle carries the title, the description and the throwable's message under the same
        // event name the success path uses. Success and failure events therefore differ only by
        // the extra error key.
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", title);
        bundle.putString("event_params_desc", desc);
        bundle.putString("event_params_error", errorText);
        FirebaseAnalytics analytics = Application.analytics;
        // Analytics is read from a static field that may be null. When it is null the event is
        // skipped, but logging and the view update still happen.
        if (analytics != null) {
            // logs the submit event through the analytics client
            analytics.logEvent("poll_st_answer_submit", bundle);
        }
        Logger.INSTANCE.error(th);
        // AppError instances are logged but not sent to crash reporting, while any other throwable
        // is recorded there.
        if (!(th instanceof AppError)) {
            FirebaseCrashlytics.getInstance().recordException(th);
        }
        // A FlagSet error selects a specific message, with enabled winning over selected. When
        // neither field is true, no failure command is sent. Any other error shows the generic
        // failure.
        if (th instanceof FlagSet) {
            FlagSet flagSet = (FlagSet) th;
            if (flagSet.enabled) {
                elriVexQuestionPresenter.getViewState().showReportFailurePhotoNotTaken();
            } else if (flagSet.selected) {
                elriVexQuestionPresenter.getViewState().showReportFailureNotAnswered();
            }
        } else {
            elriVexQuestionPresenter.getViewState().showReportFailure();
        }
        return Unit.INSTANCE;
    }
}
