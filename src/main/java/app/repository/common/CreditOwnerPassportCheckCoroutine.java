package app.repository.common;

import app.credit.owner.CreditApplicationOwnerInfoResponse;
import model.response.RootResponse;
import app.result.ResultFailure;

@I6.e_2(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getCreditOwnerPassportInfoByPinfl$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class CreditOwnerPassportCheckCoroutine extends I6.h_2 implements P6.p_2 {
   // Holds the value passed to create; invokeSuspend reads it as a RootResponse whose data is
   // itself a RootResponse.
   public Object result;

   // Always throws.
   public CreditOwnerPassportCheckCoroutine() {
      super(0);
      throw null;
   }

   public CreditOwnerPassportCheckCoroutine(int arity, G6.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
      // Each call builds a new instance holding its own value, so separate runs never share
      // result.
      CreditOwnerPassportCheckCoroutine coroutine = new CreditOwnerPassportCheckCoroutine(2, continuation);
      coroutine.result = value;
      return (G6.d_2<C6.r_2>) (G6.d_2) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      return ((CreditOwnerPassportCheckCoroutine) (Object) create((RootResponse) response, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
   }

   // Fails with ResultFailure when the owner info has no birth date.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
         C6.l_2.b(state);
         // The payload sits two data levels deep. A null outer data throws NullPointerException,
         // which the catch passes on unchanged.
         CreditApplicationOwnerInfoResponse info = (CreditApplicationOwnerInfoResponse) ((RootResponse) ((RootResponse) this.result).data).data;
         Long none = null;
         CharSequence birthDate;
         if (info != null) {
            birthDate = info.birthDate;
         } else {
            birthDate = null;
         }

         // Also fails on an empty birth date or on null info. When info is null, birthDate is
         // already null, so the pinfl test never decides the outcome.
         if (birthDate == null || birthDate.length() == 0 || (info != null ? Long.valueOf(info.pinfl) : none) == null) {
            throw new ResultFailure();
         }

         return C6.r_2.a;
      } catch (Throwable thrown) {
         // Rethrown unwrapped, so callers see ResultFailure itself.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
