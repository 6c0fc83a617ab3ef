/*
 * Serializes store messages through a single mailbox. send queues each message and launches a
 * consumer coroutine in the given scope when the counter was at zero. When the scope's job
 * completes, a CancellationHandler closes the mailbox and hands any leftover messages to the
 * undelivered-element callback. The consumer is built from this actor, so it shares the mailbox,
 * the counter and the handler.
 */
package datastore;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ClosedSendChannelException;

import formatting.AmountFormatter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DataActor<T> {
   /**
    * Incremented once per accepted message. Only a send that finds the counter at zero launches a
    * consumer.
    */
   public final AtomicInteger counter;
   public final CoroutineScope scope;
   public final Channel mailbox;
   public final Function2<T, Continuation<? super Unit>, Object> handler;

   public DataActor(CoroutineScope scope, MultiLambda onCancel, Function2 onUndeliveredElement, MessageConsumer handler) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(onUndeliveredElement, "onUndeliveredElement");

      this.scope = scope;
      this.handler = (Function2<T, Continuation<? super Unit>, Object>) handler;
      this.mailbox = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
      this.counter = new AtomicInteger(0);
      // If the scope has no Job, no completion handler is registered, so leftover messages are
      // never drained.
      Job job = scope.getCoroutineContext().get(Job.Key);
      if (job != null) {
         job.invokeOnCompletion(new CancellationHandler(onCancel, this, onUndeliveredElement));
      }

   }

   // Queues the message and starts the consumer coroutine when the queue was idle.
   public final void send(SingleProcessDataStore.Message msg) {
      Object result = this.mailbox.trySend(msg);
      // A closed mailbox rethrows its close cause unchecked. If it was closed without a cause, a
      // ClosedSendChannelException is thrown instead.
      if (result instanceof ChannelResult.Closed) {
         Throwable cause = ((ChannelResult.Closed) result).cause;
         throw DataActor.<RuntimeException>sneakyThrow(
                 cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
      }

      // A send that failed without the mailbox being closed is treated as a broken invariant.
      if (result instanceof ChannelResult.Failed) {
         throw new IllegalStateException("Check failed.");
      }

      if (this.counter.getAndIncrement() == 0) {
         TalviDexView consumer = new TalviDexView((DataActor<Object>) this, null);
         AmountFormatter.launch(this.scope, null, consumer, 3);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
