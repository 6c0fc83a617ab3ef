package app.dispatch;

import app.command.Command;

import java.util.LinkedList;

/**
 * Holds command batches until a listener is set, then hands them over in order.
 */
public final class QueuedChannel implements Channel {
    /**
     * Public: Publisher reads listener and appends to pending directly. pending must be non-null
     * before setListener runs.
     */
    public Listener listener;
    public LinkedList<Command[]> pending;

    @Override
    public final void setListener(Listener listener) {
        this.listener = listener;

        while (!pending.isEmpty()) {
            // A null argument leaves every queued batch in place.
            if (listener == null) break;

            Command[] headCommands = pending.poll();

            // The listener may have been cleared in the meantime; keep the commands queued then.
            if (this.listener != null) {
                this.listener.deliver(headCommands);
            } else {
                pending.addFirst(headCommands);
                break;
            }
        }
    }

    @Override
    public final void close() {
        listener = null;
    }
}
