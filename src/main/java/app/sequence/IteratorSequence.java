/*
 * Wraps one iterator as a Sequence; iterator() returns that same object on every call, so the
 * sequence can be walked only once.
 */
package app.sequence;

import java.util.Iterator;

public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;

    public IteratorSequence(Iterator it) {
        this.iterator = it;
    }

    @Override // app.sequence.Sequence
    public Iterator<Object> iterator() {
        return this.iterator;
    }
}
