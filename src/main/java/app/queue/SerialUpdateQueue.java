/*
 * Keeps at most one update request in progress at a time. b queues each request and passes it to
 * the inherited e only when nothing else is waiting. a receives a result, drops the head, forwards
 * the result to a.a, then passes the next queued request to e.
 */
package app.queue;

import K.c_2;

import Q6.i_2;

import Z7.a_2;
import Z7.b_2;

import java.util.ArrayDeque;

public final class SerialUpdateQueue extends X7.a_2 {

    public final ArrayDeque<a_2> pendingUpdates;

    public SerialUpdateQueue(T7.a_2 diffDispatcher, c_2 callbackAdapter) {
        super(diffDispatcher, callbackAdapter);
        this.pendingUpdates = new ArrayDeque<>();
    }

    @Override // X7.a_2
    public final void a(b_2 diffResult) {
        ArrayDeque<a_2> arrayDeque = this.pendingUpdates;
        // Assumes a request started by b is pending; on an empty queue, ArrayDeque.remove throws
        // NoSuchElementException.
        arrayDeque.remove();
        a.a(diffResult);
        if (arrayDeque.isEmpty()) {
            return;
        }
        a_2 peek = arrayDeque.peek();
        if (peek != null) {
            e(peek);
        } else {
            IllegalStateException illegalStateException = new IllegalStateException("pendingUpdates.peek() must not be null");
            i_2.i(illegalStateException, i_2.class.getName());
            throw illegalStateException;
        }
    }

    @Override // X7.a_2
    public final void b(a_2 diffRequest) {
        ArrayDeque<a_2> arrayDeque = this.pendingUpdates;
        arrayDeque.add(diffRequest);
        if (arrayDeque.size() > 1) {
            return;
        }
        e(diffRequest);
    }
}
