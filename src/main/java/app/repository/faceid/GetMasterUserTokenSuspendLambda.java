/*
 * Error handler around the master-user request in getMasterUserToken: it throws CacheError in
 * place of a SerializationException from that request and throws every other throwable on
 * unchanged. invoke stores the cause in a fresh instance and runs invokeSuspend directly. That
 * method always throws, so the handler never emits a replacement value.
 */
package app.repository.faceid;

import app.result.CacheError;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.SerializationException;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$getMasterUserToken$1", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class GetMasterUserTokenSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public GetMasterUserTokenSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    // Stays null on the instance built in getMasterUserToken. Only the copies made by invoke hold
    // a cause.
    public Throwable exception;

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable th = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        GetMasterUserTokenSuspendLambda lambda = new GetMasterUserTokenSuspendLambda(3, continuation);
        lambda.exception = th;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        throw rethrow(th);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // invoke always passes Unit, so this does not throw on that path.
            ResultKt.throwOnFailure(result);
            Throwable th = exception;
            // A SerializationException becomes CacheError; every other throwable is rethrown unchanged.
            if (th instanceof SerializationException) {
                throw new CacheError();
            }
            throw th;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
