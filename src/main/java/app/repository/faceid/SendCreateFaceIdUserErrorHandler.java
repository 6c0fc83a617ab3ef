package app.repository.faceid;

import app.result.NoNetworkError;
import C6.r_2;
import P6.q_2;

@I6.e_2(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$sendCreateFaceIdUser$3", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class SendCreateFaceIdUserErrorHandler extends I6.h_2 implements q_2 {

    public SendCreateFaceIdUserErrorHandler(int i, G6.d_2 continuation) {
        super(i, continuation);
    }

    public Throwable exception;

    @Override
    public final Object d(Object collector, Object cause, Object completion) {
        c7.e_2 flowCollector = (c7.e_2) collector;
        Throwable th = (Throwable) cause;
        G6.d_2 continuation = (G6.d_2) completion;
        SendCreateFaceIdUserErrorHandler lambda = new SendCreateFaceIdUserErrorHandler(3, continuation);
        lambda.exception = th;
        r_2 unit = r_2.a;
        lambda.invokeSuspend(unit);
        throw rethrow(th);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
            C6.l_2.b(result);
            Throwable th = exception;
            // A k7.g_2 becomes NoNetworkError; every other throwable is rethrown unchanged.
            if (th instanceof k7.g_2) {
                throw new NoNetworkError();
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
