/*
 * Checks a Pair: it passes only when the first element is non-null and the second is a non-empty
 * Collection, and otherwise fails with FaceIdHost. Each invoke call builds a fresh instance
 * through create, stores the Pair in argument and runs invokeSuspend at once, so nothing is kept
 * between calls. A FaceIdHost failure is the case that ShowErrorAction maps to a general error
 * message.
 */
package app.elrivex.startcheck;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

import faceidui.FaceIdHost;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter$checkElriVexForStart$1", f = "ElriVexStartCheckPresenter.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class CheckElriVexForStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Pair under check, set by create; invokeSuspend casts it without a null check.
    public Object argument;

    public CheckElriVexForStartAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckElriVexForStartAction) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CheckElriVexForStartAction checkElriVexForStartAction = new CheckElriVexForStartAction(2, continuation);
        checkElriVexForStartAction.argument = obj;
        return (Continuation<Unit>) (Continuation) checkElriVexForStartAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If the coroutine was resumed with a failure, that failure is rethrown here before
            // the Pair is read.
            ResultKt.throwOnFailure(obj);
            Pair pair = (Pair) this.argument;
            // Example: Pair(x, [a]) returns Unit, while Pair(null, [a]), Pair(x, null) and Pair(x,
            // []) all reach the throw below.
            if (pair.getFirst() != null) {
                Collection items = (Collection) pair.getSecond();
                if (items != null && !items.isEmpty()) {
                    return Unit.INSTANCE;
                }
            }
            throw new FaceIdHost();
        } catch (Throwable throwable) {
            throw CheckElriVexForStartAction.<RuntimeException>rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
