/*
 * Iterates longs from first toward last in fixed steps, returns last and then stops; next boxes
 * each value for Iterator users, and remove is not supported.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator {
    public final long step;
    public final long last;
    public boolean inRange;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // Empty when first already passes last in the step's direction, e.g. 5..1 with step 1.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.inRange = hasElements;
        this.next = !hasElements ? last : first;
    }

    public final long nextLong() {
        long value = this.next;
        // Stops only on an exact hit of last, so last must lie a whole number of steps from first;
        // 1..4 with step 1 yields 1, 2, 3, 4, and a further call throws because inRange is then
        // false.
        if (value != this.last) {
            this.next = this.step + value;
        } else {
            if (!this.inRange) {
                throw new NoSuchElementException();
            }
            this.inRange = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final Object next() {
        // The long is boxed to a Long for the raw Iterator.
        return nextLong();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
