/*
 * Runs when the actor's scope job completes. It first passes the cause to onCancel and then closes
 * the actor's mailbox with that cause. Finally it drains each message still queued into
 * onUndelivered, together with the same cause.
 */
package datastore;

import kotlinx.coroutines.channels.ChannelResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CancellationHandler extends Lambda implements Function1 {
    public final DataActor<Object> actor;
    public final Function1<Throwable, Unit> onCancel;
    public final Function2<Object, Throwable, Unit> onUndelivered;

    public CancellationHandler(MultiLambda onCancel, DataActor actor, Function2 onUndelivered) {
        super(1);
        this.onCancel = onCancel;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }

    // Closes the mailbox and hands every message still queued to the undelivered-element callback.
    public final void invoke(Throwable it) {
        // onCancel runs first, before the mailbox is closed or drained.
        this.onCancel.invoke(it);
        DataActor<Object> actor = this.actor;
        actor.mailbox.closeOrCancel(it, false);

        Unit delivered;
        do {
            // tryReceive returns a Failed result once the mailbox is empty, and that ends the
            // loop.
            Object element = actor.mailbox.tryReceive();
            delivered = null;
            if (element instanceof ChannelResult.Failed) {
                element = null;
            }

            if (element != null) {
                // Each drained message is handed over with the completion cause, which may be
                // null.
                this.onUndelivered.invoke(element, it);
                delivered = Unit.INSTANCE;
            }
        } while (delivered != null);
    }

    @Override
    public Object invoke(Object it) {
        this.invoke((Throwable) it);
        return Unit.INSTANCE;
    }
}
