/*
 * Suspend lambda that validates one passport response in a flow. invoke builds a fresh instance
 * through create holding the response, then runs invokeSuspend. invokeSuspend either returns Unit,
 * letting the item pass, or throws ResultFailure, and it runs to completion without suspending.
 */
package app.repository.common;

import app.credit.owner.CreditApplicationOwnerInfoResponse;
import model.response.RootResponse;
import app.result.ResultFailure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getCreditOwnerPassportInfoByPinfl$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class CreditOwnerPassportCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // The response under check, set only by create. invokeSuspend casts it to a RootResponse whose
   // data is another RootResponse.
   public Object result;

   // Always throws.
   public CreditOwnerPassportCheckCoroutine() {
      super(0);
      throw null;
   }

   public CreditOwnerPassportCheckCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // A new instance per call keeps result separate when one template handles several emissions.
      CreditOwnerPassportCheckCoroutine coroutine = new CreditOwnerPassportCheckCoroutine(2, continuation);
      coroutine.result = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      // invokeSuspend is given Unit, so throwOnFailure inside it does nothing and only the
      // response decides the outcome.
      return ((CreditOwnerPassportCheckCoroutine) (Object) create((RootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Fails with ResultFailure when the owner info has no birth date.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(state);
         // If data does not have the expected shape, the cast throws. A null outer data throws
         // NullPointerException. Either exception leaves through the catch unchanged.
         CreditApplicationOwnerInfoResponse info = (CreditApplicationOwnerInfoResponse) ((RootResponse) ((RootResponse) this.result).data).data;
         Long none = null;
         CharSequence birthDate;
         if (info != null) {
            birthDate = info.birthDate;
         } else {
            birthDate = null;
         }

         // When info is null, birthDate is null too, so a missing owner fails the same way as an
         // empty birth date.
         if (birthDate == null || birthDate.length() == 0 || (info != null ? Long.valueOf(info.pinfl) : none) == null) {
            throw new ResultFailure();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow bypasses checked-exception rules, so any Throwable, including ResultFailure,
         // leaves unwrapped.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
