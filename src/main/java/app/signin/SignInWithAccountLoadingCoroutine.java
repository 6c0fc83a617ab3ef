/*
 * Suspend lambda over a FlowCollector that puts the sign-in view into a loading state. It emits
 * nothing to the collector; each run makes one call on the presenter's view state and returns
 * Unit.
 */
package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithAccount$2", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignInWithAccountLoadingCoroutine extends SuspendLambda implements Function2<FlowCollector<?>, Continuation<? super Unit>, Object> {
    public final SignInPresenter presenter;

    public SignInWithAccountLoadingCoroutine(SignInPresenter signInPresenter, Continuation<? super SignInWithAccountLoadingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = signInPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that shares only the captured presenter; the collector
        // argument is dropped.
        return (Continuation<Unit>) (Continuation) new SignInWithAccountLoadingCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
        return createAndInvoke(collector, (Continuation<Unit>) continuation);
    }

    public final Object createAndInvoke(FlowCollector<?> collector, Continuation<Unit> continuation) {
        // create followed by invokeSuspend runs the body straight away on the caller's thread,
        // with no suspension point.
        return ((SignInWithAccountLoadingCoroutine) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The loading event goes through onDefinedSignInEvent, the same view method the success
        // step uses, with the LoadingContent arguments passed as they stand.
        this.presenter.getViewState().onDefinedSignInEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
