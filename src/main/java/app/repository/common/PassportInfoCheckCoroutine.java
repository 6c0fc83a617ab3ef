/*
 * Per-item validator that CommonRepository.getCreditOwnerPassportInfoByPinfl passes to
 * FlowKt.onEach. A template instance is built with a null continuation, and invoke clones it
 * through create with the current response before running invokeSuspend. The item passes when the
 * nested owner info has a non-empty birth date. Otherwise ResultLoading is thrown, and the flow
 * fails with it.
 */
package app.repository.common;

import app.credit.owner.CreditApplicationOwnerInfoResponse;
import model.response.RootResponse;
import app.result.ResultLoading;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getPassportInfoByPinfl$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class PassportInfoCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the response for one run; only create sets it.
   public Object result;

   // Always throws.
   public PassportInfoCheckCoroutine() {
      super(0);
      throw null;
   }

   public PassportInfoCheckCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      PassportInfoCheckCoroutine coroutine = new PassportInfoCheckCoroutine(2, continuation);
      coroutine.result = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      // Passing Unit as the state makes throwOnFailure a no-op, so only the response decides the
      // result.
      return ((PassportInfoCheckCoroutine) (Object) create((RootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Fails with ResultLoading when the owner info has no birth date.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(state);
         // The cast assumes data holds another RootResponse whose data is the owner info. A null
         // outer data throws NullPointerException, which leaves through the catch.
         CreditApplicationOwnerInfoResponse info = (CreditApplicationOwnerInfoResponse) ((RootResponse) ((RootResponse) this.result).data).data;
         Long none = null;
         CharSequence birthDate;
         if (info != null) {
            birthDate = info.birthDate;
         } else {
            birthDate = null;
         }

         // A null info yields a null birthDate, so a missing owner fails the same way as an empty
         // birth date.
         if (birthDate == null || birthDate.length() == 0 || (info != null ? Long.valueOf(info.pinfl) : none) == null) {
            throw new ResultLoading();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow passes any Throwable through untouched, including ResultLoading.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
