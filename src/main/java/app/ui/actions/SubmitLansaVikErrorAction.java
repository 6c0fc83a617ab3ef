/*
 * Handles a failure while the report is being submitted in LansaVikCreationPresenter. It maps the
 * throwable to one failure call on the view state, then sends it to Crashlytics when needed and
 * logs it. invoke builds a fresh instance bound to the same presenter, stores the error, and runs
 * invokeSuspend at once. Nothing suspends, so the result is always Unit.
 */
package app.ui.actions;

import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.scan.state.ScanFlags;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$4", f = "LansaVikCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubmitLansaVikErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable throwable;
    public final LansaVikCreationPresenter presenter;

    public SubmitLansaVikErrorAction(LansaVikCreationPresenter lansaVikCreationPresenter, Continuation<? super SubmitLansaVikErrorAction> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = lansaVikCreationPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // A new instance per invocation keeps the stored throwable from leaking between calls. The
        // collector argument is ignored.
        SubmitLansaVikErrorAction copy = new SubmitLansaVikErrorAction(this.presenter, (Continuation) completion);
        // The cast requires the second argument to be a Throwable.
        copy.throwable = (Throwable) error;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable throwable = this.throwable;
        LansaVikCreationPresenter lansaVikCreationPresenter = this.presenter;
        // ScanFlags errors are split by flag. isAvailable is checked first, then isEnabled, then
        // isCompleted, and the first one set decides the message. If none is set, no view call is
        // made, but the error is still reported and logged below.
        if (throwable instanceof ScanFlags) {
            ScanFlags flags = (ScanFlags) throwable;
            if (flags.isAvailable) {
                lansaVikCreationPresenter.getViewState().onReportSubmitFailurePhotoNotTaken();
            } else if (flags.isEnabled) {
                lansaVikCreationPresenter.getViewState().onReportSubmitFailureLocationNotTaken();
            } else if (flags.isCompleted) {
                // 101 is a fixed code passed through to the view.
                lansaVikCreationPresenter.getViewState().onReportSubmitFailureLocationNotAccuracy(101);
            }
        } else {
            // Any other throwable gets the generic failure message.
            lansaVikCreationPresenter.getViewState().onReportSubmitFailure();
        }
        // Only errors that are not the app's own are sent to crash reporting
        if (!(throwable instanceof AppError)) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        // Every throwable is logged through Timber, whatever branch it took above.
        Timber.e(throwable);
        return Unit.INSTANCE;
    }
}
