/*
 * Callback that receives a message and an optional cause when a queued message will never be
 * handled.
 */
package datastore;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActorMessageHandler extends Lambda implements Function2 {
   /**
    * Shared instance. The lambda keeps no state, and 2 is its argument count.
    */
   public static final ActorMessageHandler INSTANCE = new ActorMessageHandler(2);

   public ActorMessageHandler(int arity) {
      super(arity);
   }

   // Fails the pending update of a message that could not be delivered.
   @Override
   public final Object invoke(Object message, Object exception) {
      SingleProcessDataStore.Message msg = (SingleProcessDataStore.Message) message;
      Throwable ex = (Throwable) exception;
      Intrinsics.checkNotNullParameter(msg, "msg");
      // Only update messages carry an acknowledgement to fail; any other message is ignored.
      if (msg instanceof SingleProcessDataStore.Message.Update) {
         SingleProcessDataStore.Message.Update update = (SingleProcessDataStore.Message.Update) msg;
         // When no cause is given, a CancellationException is used so the waiting updater still
         // receives an error.
         Throwable cause = ex == null
                 ? new CancellationException("DataStore scope was cancelled before updateData could complete") : ex;
         update.ack.completeExceptionally(cause);
      }
      return Unit.INSTANCE;
   }
}
