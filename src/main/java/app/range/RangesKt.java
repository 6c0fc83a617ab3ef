/*
 * Helpers that build an int range with an exclusive end and that change the step of an
 * IntProgression.
 */
package app.range;

import base.FacadeBase;

import jvm.Intrinsics;

public class RangesKt extends FacadeBase {
    public static IntRange rangeUntil(int start, int endExclusive) {
        // At Integer.MIN_VALUE, endExclusive - 1 would wrap to Integer.MAX_VALUE, so an empty
        // range is returned instead; otherwise rangeUntil(0, 3) gives 0..2.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, endExclusive - 1, 1);
    }

    public static IntProgression step(IntProgression intProgression, int step) {
        Intrinsics.checkNotNullParameter(intProgression, "<this>");
        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        // The new step keeps the direction of the old one: a descending progression given step 2
        // gets -2.
        return new IntProgression(intProgression.first, intProgression.last, intProgression.step > 0 ? step : -step);
    }

    protected RangesKt() {
        super((int) 0);
    }
}
