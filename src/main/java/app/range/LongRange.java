/*
 * Inclusive range of longs with step 1, with value equality, hashing and the text form
 * first..last.
 */
package app.range;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1, 0);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Any two empty ranges are equal; non-empty ranges are equal only when both bounds
            // match.
            if ((this.first > this.last && ((LongRange) other).first > ((LongRange) other).last) || (this.first == ((LongRange) other).first && this.last == ((LongRange) other).last)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges hash to -1; otherwise each bound is folded to 32 bits as Long.hashCode does
        // and the two are combined with 31.
        return this.first > this.last ? -1 : (int) ((31 * (this.first ^ (this.first >>> 32))) + (this.last ^ (this.last >>> 32)));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
