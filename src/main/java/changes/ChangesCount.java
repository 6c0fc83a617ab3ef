/*
 * Immutable value holding a single count. Two instances are equal exactly when their counts match,
 * and hashCode and toString depend on that one field.
 */
package changes;

public final class ChangesCount {
    public final int count;

    public ChangesCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangesCount)) {
            return false;
        }
        ChangesCount other = (ChangesCount) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "ChangesCount(count=" + count + ")";
    }
}
