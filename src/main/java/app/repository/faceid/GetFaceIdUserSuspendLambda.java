package app.repository.faceid;

import app.faceid2.FaceIdUserResponse;
import app.result.ResultSuccess;
import C6.r_2;
import P6.p_2;

@I6.e_2(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$getFaceIdUser$1", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class GetFaceIdUserSuspendLambda extends I6.h_2 implements p_2 {

    public GetFaceIdUserSuspendLambda() {
        super(0);
        throw null;
    }

    public GetFaceIdUserSuspendLambda(int i, G6.d_2 continuation) {
        super(i, continuation);
    }

    public Object request;

    @Override
    public final G6.d_2<r_2> create(Object value, G6.d_2<?> completion) {
        // Each call gets its own instance holding the emitted value.
        GetFaceIdUserSuspendLambda lambda = new GetFaceIdUserSuspendLambda(2, completion);
        lambda.request = value;
        return (G6.d_2<r_2>) (G6.d_2) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a FaceIdUserResponse fails with ClassCastException.
        return ((GetFaceIdUserSuspendLambda) (Object) create((FaceIdUserResponse) value, (G6.d_2) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
            C6.l_2.b(result);
            FaceIdUserResponse faceIdUserResponse = (FaceIdUserResponse) request;
            String externalUserId = faceIdUserResponse != null ? faceIdUserResponse.externalUserId : null;
            // A null response, a null id or an empty id throws ResultSuccess; otherwise the value
            // passes and Unit is returned.
            if (externalUserId == null || externalUserId.length() == 0) {
                throw new ResultSuccess();
            }
            return r_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
