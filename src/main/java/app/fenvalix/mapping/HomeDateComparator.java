package app.fenvalix.mapping;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import prinotra.model.OnlinePrinotraAddress;

public final class HomeDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument's isMain goes first; both arguments must be OnlinePrinotraAddress or
        // the cast throws.
        return ComparisonsKt.compareValues(((OnlinePrinotraAddress) obj2).isMain, ((OnlinePrinotraAddress) obj).isMain);
    }
}
