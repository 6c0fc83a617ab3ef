package app.repository.common;

import app.result.ResultFailure;

@I6.e_2(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getCreditOwnerPassportInfoByPinfl$3",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class CreditOwnerPassportErrorHandler extends I6.h_2 implements P6.q_2 {
   public Throwable error;

   public CreditOwnerPassportErrorHandler(int arity, G6.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object d(Object collector, Object cause, Object continuation) {
      Throwable failure = (Throwable) cause;
      // Each failure gets its own handler, so the error field is never shared between calls.
      CreditOwnerPassportErrorHandler handler = new CreditOwnerPassportErrorHandler(3, (G6.d_2) continuation);
      handler.error = failure;
      handler.invokeSuspend(C6.r_2.a);
      // Never reached, because invokeSuspend throws on every path.
      throw null;
   }

   // Replaces a k7.g_2 failure with ResultFailure; any other error is rethrown as is.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
         C6.l_2.b(state);
         Throwable failure = this.error;
         // A null error fails the instanceof test, so throw null raises NullPointerException
         // instead.
         throw failure instanceof k7.g_2 ? new ResultFailure() : failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
