/*
 * Wraps a FragmentScreen in a command batch and gives it to the channel's current listener, or,
 * when no listener is set, appends it to the channel's pending list. QueuedChannel.setListener
 * later hands those queued batches to the new listener in the order they were added. send builds a
 * one-command batch; sendWithCallback builds a two-command batch.
 */
package app.dispatch;

import app.command.CachedPageHolder;
import app.command.Command;
import app.command.PageHolder;
import app.command.WrappedPageHolder;
import app.navigation.FragmentScreen;

import java.util.LinkedList;

public class Publisher {

    public final QueuedChannel channel;

    public Publisher() {
        // pending is set here because QueuedChannel leaves it null; without it, sending with no
        // listener and later calling setListener would throw NullPointerException.
        QueuedChannel channel = new QueuedChannel();
        channel.pending = new LinkedList<Command[]>();
        this.channel = channel;
    }

    public final void send(FragmentScreen screen) {
        final PageHolder container = new PageHolder();
        container.content = screen;

        final Command[] command = new Command[]{container};

        // The listener is read into a local once, so the null check and the delivery use the same
        // reference.
        final Listener listener = channel.listener;
        if (listener != null) {
            listener.deliver(command);
        } else {
            channel.pending.add(command);
        }
    }

    public final void sendWithCallback(FragmentScreen screen) {
        final CachedPageHolder container = new CachedPageHolder();
        container.content = null;
        final WrappedPageHolder containerWrapper = new WrappedPageHolder(screen);

        final Command[] command = new Command[]{container, containerWrapper};

        final Listener listener = channel.listener;
        if (listener != null) {
            listener.deliver(command);
        } else {
            channel.pending.add(command);
        }
    }
}
