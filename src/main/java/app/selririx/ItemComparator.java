/*
 * A raw Comparator that casts both arguments to CreditApplication, so sorting a list that holds
 * any other type throws ClassCastException.
 */
package app.selririx;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import credit3.CreditApplication;

// Orders credit applications by street id.
public final class ItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kotlin's compareValues orders a null street id before any non-null one and compares two
        // nulls as equal.
        return ComparisonsKt.compareValues(((CreditApplication) obj).streetId, ((CreditApplication) obj2).streetId);
    }
}
