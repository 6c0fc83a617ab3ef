package plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import app.plan.FamilyFetcherKt;

/**
 * flow {} block that emits the fixed list of directed-person position levels (app/plan/FamilyFetcher.kt).
 */
public final class DirectedPositionLevelsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;

    public DirectedPositionLevelsFetcher(int arity, Continuation<? super DirectedPositionLevelsFetcher> continuation) {
        super(arity, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DirectedPositionLevelsFetcher fetcher = new DirectedPositionLevelsFetcher(2, (Continuation) continuation);
        fetcher.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DirectedPositionLevelsFetcher) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FamilyFetcherKt.FamilyFetcher((FlowCollector) this.L$0, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
