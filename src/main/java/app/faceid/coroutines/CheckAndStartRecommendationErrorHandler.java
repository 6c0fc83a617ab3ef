/*
 * Handles a failure in the recommendation-submission check by reporting it and turning it into a
 * view-state call. invoke takes the error as its second argument and copies it into a fresh
 * instance. It then runs invokeSuspend at once, which logs every error and sends the ones that are
 * not AppError to Crashlytics. Last, it picks one failure callback from the error's type and
 * flags, and always finishes with Unit.
 */
package app.faceid.coroutines;

import uz.realsoft.onlinemahalla.R;
import app.gl.StringFormatter;
import app.startup.AppStartupState;
import app.startup.StartupFlags;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$5", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartRecommendationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The error to handle. invoke writes it on the new instance just before invokeSuspend reads
    // it, so it stays null on an instance that was only constructed.
    public Throwable throwable;
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartRecommendationErrorHandler(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(3, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. A new instance per call keeps one failure's error apart
        // from any other run.
        var handler = new CheckAndStartRecommendationErrorHandler(presenter, (Continuation) obj3);
        handler.throwable = (Throwable) obj2;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        var it = throwable;
        // AppError values are not sent to Crashlytics, so only other throwables are recorded
        // there, while Logger.error below runs for every error.
        if (!(it instanceof AppError)) {
            FirebaseCrashlytics.getInstance().recordException(it);
        }
        Logger.error(it);
        // For StartupFlags the flags are checked in a fixed order and the first set one wins:
        // hasLoggedInBefore gives the photo callback even if the other two are also set. If none
        // is set, no view callback runs at all.
        if (it instanceof StartupFlags) {
            var flags = (StartupFlags) it;
            if (flags.hasLoggedInBefore) {
                presenter.getViewState().onSubmitRecFailurePhotoNotTaken();
            } else if (flags.isLanguageSelected) {
                presenter.getViewState().onSubmitRecFailureLocationNotTaken();
            } else if (flags.isFirstLaunch) {
                presenter.getViewState().onSubmitRecFailureLocationInaccuracy(101);
            }
        } else {
            var resourceManager = presenter.resourceManager;
            // AppStartupState gets the plain resource text, without the exception message that
            // every other throwable has appended.
            if (it instanceof AppStartupState) {
                presenter.getViewState().onSubmitRecFailure(resourceManager.getString(R.string.check_and_start_recommendation_error_handler_0118));
            } else {
                var errorText = resourceManager.getString(R.string.check_and_start_recommendation_error_handler_0118);
                var viewState = presenter.getViewState();
                // The text is built from the resource string, a space and line break, an opening
                // parenthesis, the message and a closing parenthesis. For example, a message of
                // timeout ends the text with (timeout) on a new line. A null message leaves the
                // parentheses empty.
                StringBuilder builder = StringFormatter.createBuilder(errorText, " \n(");
                var message = it.getMessage();
                viewState.onSubmitRecFailure(builder.append(message != null ? message : "").append(')').toString());
            }
        }
        return Unit.INSTANCE;
    }
}
