package app.rentelio;

import kotlin.comparisons.ComparisonsKt;

import rentelio.RenteLioTransaction;

import java.util.Comparator;

public final class ReverseBComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are passed to ComparisonsKt.compareValues swapped, with obj2's index first. Both must be
        // RenteLioTransaction, or the cast fails.
        return ComparisonsKt.compareValues(((RenteLioTransaction) obj2).index, ((RenteLioTransaction) obj).index);
    }
}
