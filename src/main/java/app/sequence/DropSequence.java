/*
 * Lazily skips the first count elements of a source sequence. Nothing is consumed until the
 * iterator's hasNext or next is first called, and each iterator() call opens a fresh source
 * iterator with its own counter. drop(i) folds a further skip into one level when the sum fits in
 * an int.
 */
package app.sequence;

import Q6.i_2;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {
    public final int count;
    public final Sequence<T> source;

    public DropSequence(Sequence<? extends T> sequence, int i) {
        i_2.e(sequence, "sequence");
        this.source = (Sequence<T>) sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
    }

    @Override // app.sequence.DroppableSequence
    public DropSequence drop(int i) {
        int count = this.count + i;
        // Example: count 3 with drop(2) gives one DropSequence over source with count 5. If count
        // + i overflows to a negative number, the new sequence wraps this one instead.
        return count < 0 ? new DropSequence(this, i) : new DropSequence(this.source, count);
    }

    @Override // app.sequence.Sequence
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            public final Iterator<T> iterator;
            public int left;

            {
                this.iterator = DropSequence.this.source.iterator();
                this.left = DropSequence.this.count;
            }

            // Skips the elements that are still to be dropped.
            public final void drop() {
                Iterator<T> it = this.iterator;
                // Stops early if the source runs out, leaving left above zero.
                while (this.left > 0 && it.hasNext()) {
                    it.next();
                    this.left--;
                }
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                drop();
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public final T next() {
                drop();
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
