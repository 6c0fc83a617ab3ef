/*
 * Check run on each FaceIdUserResponse from the create-user request. A null response, or a null or
 * empty externalUserId, throws NoNetworkError and ends the flow. A response with a non-empty id
 * passes through unchanged. create binds the value to a new instance and invoke runs that instance
 * at once, so items share no state.
 */
package app.repository.faceid;

import app.faceid2.FaceIdUserResponse;
import app.result.NoNetworkError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$sendCreateFaceIdUser$1", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class SendCreateFaceIdUserSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SendCreateFaceIdUserSuspendLambda() {
        super(0);
        throw null;
    }

    public SendCreateFaceIdUserSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    // The response under check. Only create writes it.
    public Object request;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SendCreateFaceIdUserSuspendLambda lambda = new SendCreateFaceIdUserSuspendLambda(2, completion);
        lambda.request = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to FaceIdUserResponse before use, so any other type emitted upstream
        // fails here with a ClassCastException.
        return ((SendCreateFaceIdUserSuspendLambda) (Object) create((FaceIdUserResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FaceIdUserResponse faceIdUserResponse = (FaceIdUserResponse) request;
            String externalUserId = faceIdUserResponse != null ? faceIdUserResponse.externalUserId : null;
            // An id of "" throws, while any id with at least one character returns Unit and lets
            // onEach emit the item.
            if (externalUserId == null || externalUserId.length() == 0) {
                throw new NoNetworkError();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
