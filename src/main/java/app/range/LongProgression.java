/*
 * Progression of longs with the step fixed at 1, from start to endInclusive, iterated by
 * LongProgressionIterator.
 */
package app.range;

import java.util.Iterator;

public class LongProgression implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Align the last element to the step of 1
        if (start < endInclusive) {
            // With a step of 1 every remainder modulo 1 is 0, so diff is 0 and last stays equal to
            // endInclusive; for example 3..10 keeps last at 10.
            long endMod = endInclusive % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diff < 0L ? diff + 1L : diff;
        }
        this.last = endInclusive;
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator from the fields, so iteration always starts over at
        // first.
        long step = this.step;
        long first = this.first;
        long last = this.last;
        return new LongProgressionIterator(first, last, step);
    }
}
