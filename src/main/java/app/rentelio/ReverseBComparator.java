package app.rentelio;

import P1.d_2;

import rentelio.RenteLioTransaction;

import java.util.Comparator;

public final class ReverseBComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are passed to d_2.d swapped, with obj2's index first. Both must be
        // RenteLioTransaction, or the cast fails.
        return d_2.d(((RenteLioTransaction) obj2).index, ((RenteLioTransaction) obj).index);
    }
}
