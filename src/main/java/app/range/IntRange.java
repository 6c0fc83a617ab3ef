/*
 * Inclusive range of ints built on IntProgression, with a bounds check, value equality and the
 * text form first..last.
 */
package app.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 has first greater than last, so it is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        // Checks the bounds only; the step is not consulted.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are always equal whatever their bounds; otherwise both bounds must
            // match.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange r = (IntRange) other;
                if (this.first != r.first || this.last != r.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps the hash consistent with equals.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
