/*
 * Immutable pair of two ints, an id and a numeric name, compared and hashed by both.
 */
package credit.model;

public final class CreditMonthPeriod {
    public final int id;
    public final int name;

    /**
     * Primitives need no null checks, so any int pair is accepted, zero and negatives included.
     */
    public CreditMonthPeriod(int id, int name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditMonthPeriod)) {
            return false;
        } else {
            CreditMonthPeriod that = (CreditMonthPeriod)other;
            if (this.id != that.id) {
                return false;
            } else {
                return this.name == that.name;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 3 and name 12 give 3 * 31 + 12 = 105.
        return Integer.hashCode(this.id) * 31 + Integer.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "CreditMonthPeriod(id=" + this.id + ", name=" + this.name + ")";
    }
}
