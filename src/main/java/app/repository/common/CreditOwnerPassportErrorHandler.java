/*
 * Catch handler for a passport flow. invoke receives the collector, the failure and a
 * continuation, stores the failure on a new instance, and runs invokeSuspend, which always throws.
 * A SerializationException becomes ResultFailure; any other failure propagates unchanged.
 */
package app.repository.common;

import app.result.ResultFailure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationException;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getCreditOwnerPassportInfoByPinfl$3",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class CreditOwnerPassportErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // The caught failure, set by invoke just before invokeSuspend reads it. The collector is not
   // kept.
   public Throwable error;

   public CreditOwnerPassportErrorHandler(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      Throwable failure = (Throwable) cause;
      CreditOwnerPassportErrorHandler handler = new CreditOwnerPassportErrorHandler(3, (Continuation) continuation);
      handler.error = failure;
      // invokeSuspend never returns normally, so the throw null after it is never reached.
      handler.invokeSuspend(Unit.INSTANCE);
      throw null;
   }

   // Replaces a SerializationException failure with ResultFailure; any other error is rethrown as is.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(state);
         Throwable failure = this.error;
         throw failure instanceof SerializationException ? new ResultFailure() : failure;
      } catch (Throwable thrown) {
         // The catch only rethrows, so the mapped exception or the original one reaches the caller
         // as is.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
