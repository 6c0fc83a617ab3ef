/*
 * Adapts a sequence to Iterable for for-each loops; each iterator() call delegates to the wrapped
 * sequence's iterator().
 */
package app.sequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    public final Sequence sequence;

    public SequenceIterable(X6.b_2 sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
