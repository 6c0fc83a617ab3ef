/*
 * Iterates ints from first toward last in fixed steps, yields last itself and then stops; an empty
 * progression starts out already finished.
 */
package app.range;

import collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean inRange;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // Has elements when first does not pass last in the step's direction: 1..5 with step 2
        // does, 5..1 with step 2 does not.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.inRange = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stops only on an exact hit of last, so last must lie a whole number of steps from first;
        // 1, 5, 2 yields 1, 3, 5. When empty, next is last and inRange is false, so the first call
        // throws.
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
}
