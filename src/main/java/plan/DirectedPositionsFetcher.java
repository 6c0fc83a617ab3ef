package plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import app.plan.VisitsFetcherKt;

/**
 * flow {} block that emits the fixed list of directed-person positions (app/plan/VisitsFetcher.kt).
 */
public final class DirectedPositionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;

    public DirectedPositionsFetcher(int arity, Continuation<? super DirectedPositionsFetcher> continuation) {
        super(arity, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DirectedPositionsFetcher fetcher = new DirectedPositionsFetcher(2, (Continuation) continuation);
        fetcher.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DirectedPositionsFetcher) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (VisitsFetcherKt.VisitsFetcher((FlowCollector) this.L$0, this) == suspended) {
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
