/*
 * Three-argument suspend lambda, of the shape a flow catch step uses, that receives the collector
 * and a thrown error. It logs the error and, depending on the error's type and the showError flag,
 * shows a failure message on the presenter's view and cancels the presenter's deep link job.
 * createAndInvoke copies the captured flag and presenter into a fresh instance, stores the
 * throwable in it and runs the body at once.
 */
package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger;
import signin.SignInError;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$checkEdsSigningStatus$4", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class EdsSigningStatusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Consulted only for SignInError: when false, such an error is logged but nothing is shown and
    // cancelDeepLinkJob is not called.
    public final boolean showError;
    public final SignInPresenter presenter;
    public Throwable error;

    public EdsSigningStatusErrorHandler(boolean z, SignInPresenter signInPresenter, Continuation<? super EdsSigningStatusErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.showError = z;
        this.presenter = signInPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        return createAndInvoke((FlowCollector<?>) collector, (Throwable) th, (Continuation<Unit>) continuation);
    }

    public final Object createAndInvoke(FlowCollector<?> collector, Throwable th, Continuation<Unit> continuation) {
        EdsSigningStatusErrorHandler edsSigningStatusErrorHandler = new EdsSigningStatusErrorHandler(this.showError, this.presenter, (Continuation) continuation);
        // The error must be stored before invokeSuspend runs, because the body reads it from this
        // field rather than from its argument.
        edsSigningStatusErrorHandler.error = th;
        return edsSigningStatusErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        Logger.error(error);
        boolean isSignInError = error instanceof SignInError;
        SignInPresenter signInPresenter = this.presenter;
        // Any error that is not a SignInError always reaches the view, while a SignInError does so
        // only when showError is true; in both cases the message comes from resourceManager with
        // the error_on_sign_in string id passed alongside the error.
        if (isSignInError) {
            boolean z = this.showError;
            if (z) {
                Integer num1uwrapped = Boxing.boxInt(R.string.error_on_sign_in);
                signInPresenter.getViewState().onFailureCheckEdsSigningStatus(signInPresenter.resourceManager.getErrorMessage(error, num1uwrapped));
                // The view is told of the failure before cancelDeepLinkJob is called.
                signInPresenter.cancelDeepLinkJob();
            }
        } else {
            Integer num2uwrapped = Boxing.boxInt(R.string.error_on_sign_in);
            signInPresenter.getViewState().onFailureCheckEdsSigningStatus(signInPresenter.resourceManager.getErrorMessage(error, num2uwrapped));
            signInPresenter.cancelDeepLinkJob();
        }
        return Unit.INSTANCE;
    }
}
