package datastore;

public final class Data<T> extends DataState<T> {
    public final T value;
    public final int hashCode;

    /**
     * The hash must be value.hashCode() at creation, or 0 for null. Otherwise checkImmutable
     * throws.
     */
    public Data(int hashCode, Object value) {
        this.value = (T) value;
        this.hashCode = hashCode;
    }

    // The stored hash must still match the value's current hash, otherwise the value was mutated.
    public final void checkImmutable() {
        T value = this.value;
        if ((value != null ? value.hashCode() : 0) != this.hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
