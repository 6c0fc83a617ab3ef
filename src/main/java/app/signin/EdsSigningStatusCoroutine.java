/*
 * Suspend lambda taking a FlowCollector that tells the presenter's view a signing status check is
 * loading. Its invoke, create and invokeSuspend chain runs the body straight through without
 * suspending and returns Unit. The presenter reference is the only captured state, and create
 * copies it into every new instance.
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

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$checkEdsSigningStatus$2", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class EdsSigningStatusCoroutine extends SuspendLambda implements Function2<FlowCollector<?>, Continuation<? super Unit>, Object> {
    public final SignInPresenter presenter;

    public EdsSigningStatusCoroutine(SignInPresenter signInPresenter, Continuation<? super EdsSigningStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = signInPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores the collector argument and builds a fresh instance bound to the new
        // continuation, so each run has its own coroutine state while sharing the same presenter.
        return (Continuation<Unit>) (Continuation) new EdsSigningStatusCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
        return createAndInvoke(collector, (Continuation<Unit>) continuation);
    }

    public final Object createAndInvoke(FlowCollector<?> collector, Continuation<Unit> continuation) {
        return ((EdsSigningStatusCoroutine) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it was resumed with is a failure, so the view is not told to load
        // after an error.
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().onLoadingCheckEdsSigningStatus();
        return Unit.INSTANCE;
    }
}
