package app.repository.common;

import app.credit.owner.CreditApplicationOwnerInfoResponse;
import model.response.RootResponse;
import app.result.ResultLoading;

@I6.e_2(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getPassportInfoByPinfl$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class PassportInfoCheckCoroutine extends I6.h_2 implements P6.p_2 {
   public Object result;

   // Always throws.
   public PassportInfoCheckCoroutine() {
      super(0);
      throw null;
   }

   public PassportInfoCheckCoroutine(int arity, G6.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
      // Each value gets a fresh instance, so result is never shared between runs.
      PassportInfoCheckCoroutine coroutine = new PassportInfoCheckCoroutine(2, continuation);
      coroutine.result = value;
      return (G6.d_2<C6.r_2>) (G6.d_2) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      return ((PassportInfoCheckCoroutine) (Object) create((RootResponse) response, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
   }

   // Fails with ResultLoading when the owner info has no birth date.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
         C6.l_2.b(state);
         // The payload is unwrapped two data levels deep. A missing outer data throws
         // NullPointerException, which the catch passes on as is.
         CreditApplicationOwnerInfoResponse info = (CreditApplicationOwnerInfoResponse) ((RootResponse) ((RootResponse) this.result).data).data;
         Long none = null;
         CharSequence birthDate;
         if (info != null) {
            birthDate = info.birthDate;
         } else {
            birthDate = null;
         }

         // An empty birth date and null info fail too. Null info already forces birthDate to null,
         // so the pinfl test adds nothing beyond it.
         if (birthDate == null || birthDate.length() == 0 || (info != null ? Long.valueOf(info.pinfl) : none) == null) {
            throw new ResultLoading();
         }

         return C6.r_2.a;
      } catch (Throwable thrown) {
         // Rethrown unwrapped, so the flow sees ResultLoading itself.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
