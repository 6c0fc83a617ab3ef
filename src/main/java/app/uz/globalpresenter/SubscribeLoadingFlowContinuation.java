package app.uz.globalpresenter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter;

/**
 * Coroutine body that GlobalPresenter launches in its scope: runs subscribeLoadingFlow, which collects until the scope ends.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$onFirstViewAttach$subscribeLoadingFlow", f = "GlobalPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubscribeLoadingFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GlobalPresenter presenter;

    public SubscribeLoadingFlowContinuation(GlobalPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscribeLoadingFlowContinuation(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscribeLoadingFlowContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (SubscribeLoadingFlowKt.subscribeLoadingFlow(this.presenter, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
