package app.repository.common;

import app.result.ResultLoading;

@I6.e_2(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getPassportInfoByPinfl$3",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class PassportInfoErrorHandler extends I6.h_2 implements P6.q_2 {
   public Throwable error;

   public PassportInfoErrorHandler(int arity, G6.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object d(Object collector, Object cause, Object continuation) {
      Throwable failure = (Throwable) cause;
      // Each failure gets its own handler instance.
      PassportInfoErrorHandler handler = new PassportInfoErrorHandler(3, (G6.d_2) continuation);
      handler.error = failure;
      handler.invokeSuspend(C6.r_2.a);
      // Unreachable, since invokeSuspend throws on every path.
      throw null;
   }

   // Replaces a k7.g_2 failure with ResultLoading; any other error is rethrown as is.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
         C6.l_2.b(state);
         Throwable failure = this.error;
         // A null error is not a k7.g_2, so throw null raises NullPointerException.
         throw failure instanceof k7.g_2 ? new ResultLoading() : failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
