/*
 * Error mapper that CommonRepository.getCreditOwnerPassportInfoByPinfl passes to its CatchingFlow.
 * invoke copies the failure onto a new instance and runs invokeSuspend. invokeSuspend always
 * throws: ResultLoading for a SerializationException, the original failure otherwise. The handler
 * therefore never completes normally.
 */
package app.repository.common;

import app.result.ResultLoading;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationException;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getPassportInfoByPinfl$3",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class PassportInfoErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Set by invoke right before invokeSuspend reads it; the collector argument is not kept.
   public Throwable error;

   public PassportInfoErrorHandler(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      Throwable failure = (Throwable) cause;
      PassportInfoErrorHandler handler = new PassportInfoErrorHandler(3, (Continuation) continuation);
      handler.error = failure;
      // Because invokeSuspend always throws, control never reaches the throw null after it.
      handler.invokeSuspend(Unit.INSTANCE);
      throw null;
   }

   // Replaces a SerializationException failure with ResultLoading; any other error is rethrown as is.
   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(state);
         Throwable failure = this.error;
         // A null error is not a SerializationException, so throw null raises NullPointerException.
         throw failure instanceof SerializationException ? new ResultLoading() : failure;
      } catch (Throwable thrown) {
         // Catches the ResultLoading or original failure just thrown and passes it on unchanged.
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
