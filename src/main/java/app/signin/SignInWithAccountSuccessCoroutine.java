/*
 * Suspend lambda run for each Unit a successful sign-in flow produces. It shows success content on
 * the view, publishes a sign-in event and asks the global router for the permission request screen
 * with the Fallback launch type. These steps run in that order in one pass, with no suspension,
 * and return Unit.
 */
package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithAccount$3", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignInWithAccountSuccessCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final SignInPresenter presenter;

    public SignInWithAccountSuccessCoroutine(SignInPresenter signInPresenter, Continuation<? super SignInWithAccountSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = signInPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignInWithAccountSuccessCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return createAndInvoke(unit, (Continuation<Unit>) continuation);
    }

    public final Object createAndInvoke(Unit unit, Continuation<Unit> continuation) {
        return ((SignInWithAccountSuccessCoroutine) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SignInPresenter signInPresenter = this.presenter;
        Unit unit = Unit.INSTANCE;
        // The success content carries Unit as its payload, since the value this step receives is
        // Unit.
        signInPresenter.getViewState().onDefinedSignInEvent(new ContentState.SuccessContent(unit, false, 6));
        // tryEmit does not suspend, and its boolean result is not checked, so whether the event
        // was accepted does not change the steps that follow.
        signInPresenter.signInEventFlow.tryEmit(unit);
        PermissionRequestLaunchType.Fallback fallback = PermissionRequestLaunchType.Fallback.INSTANCE;
        // Navigation comes last, after both the view and the event flow have been told of success.
        signInPresenter.globalRouter.requestPermission(fallback);
        return unit;
    }
}
