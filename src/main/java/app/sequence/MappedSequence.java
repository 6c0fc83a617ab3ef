/*
 * Lazily maps a source sequence. Each iterator() call opens a fresh source iterator, and transform
 * runs once per next() and never in hasNext(). Results aren't cached, and the mapped sequence has
 * the same length as the source.
 */
package app.sequence;

import D0.r_2;

import P6.l_2;

import java.util.Iterator;

public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final l_2<T, R> transform;

    public MappedSequence(X6.b_2 sequence, r_2 function1) {
        this.source = (Sequence<T>) sequence;
        this.transform = function1;
    }

    @Override // app.sequence.Sequence
    public Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> iterator;

            {
                // The source iterator is opened when this iterator is created, not on first use.
                this.iterator = MappedSequence.this.source.iterator();
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public final R next() {
                return MappedSequence.this.transform.invoke(this.iterator.next());
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
