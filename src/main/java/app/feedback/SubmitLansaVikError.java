/*
 * Error step of the feedback submission chain built in the click listener. It is a three-argument
 * suspend lambda that receives the collector and a Throwable, updates the feedback view, and logs
 * the error. A MonitoringFlagState error chooses between the title and description messages by its
 * flags, while any other throwable shows the generic failure. Throwables that are not AppError are
 * also recorded in Crashlytics, and every throwable is logged with Timber.
 */
package app.feedback;

import io.error.AppError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import moxy.MvpPresenter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;

import monitoring.state.MonitoringFlagState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

/**
 * Error handler for the photo report flow. It receives both validation failures and any exception
 * from the request, and also a failed load of the feedback title types.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$submitLansaVik$3", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubmitLansaVikError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance before invokeSuspend reads it.
    public Throwable error;
    public final SendFeedbackPresenter presenter;

    public SubmitLansaVikError(SendFeedbackPresenter presenter, Continuation<? super SubmitLansaVikError> completion) {
        super(3, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        Throwable cause = (Throwable) throwable;
        Continuation continuation = (Continuation) completion;
        // A new instance per invocation keeps one call's error separate from another's; the
        // collector argument is not used.
        SubmitLansaVikError handler = new SubmitLansaVikError(presenter, continuation);
        handler.error = cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this step was resumed with a failure result, before any view update.
        ResultKt.throwOnFailure(result);
        Throwable cause = error;
        boolean isValidation = cause instanceof MonitoringFlagState;
        MvpPresenter owner = this.presenter;
        if (isValidation) {
            MonitoringFlagState validation = (MonitoringFlagState) cause;
            // isEnabled is checked first, so if both flags are set only the title message shows.
            // If neither is set, no view method is called, but the error is still reported and
            // logged.
            if (validation.isEnabled) {
                ((SendFeedbackView) owner.getViewState()).onSendFeedbackFailureTitleNotSelected();
            } else if (validation.isVisible) {
                ((SendFeedbackView) owner.getViewState()).onSendFeedbackFailureDescNotEntered();
            }
        } else {
            ((SendFeedbackView) owner.getViewState()).onSendFeedbackFailure();
        }
        // Expected errors are not sent to crash reporting
        if (!(cause instanceof AppError)) {
            FirebaseCrashlytics.getInstance().recordException(cause);
        }
        // Runs for every throwable, AppError included.
        Timber.e(cause);
        return Unit.INSTANCE;
    }
}
