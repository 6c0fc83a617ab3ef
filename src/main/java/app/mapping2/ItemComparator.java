package app.mapping2;

import app.cytetor.VelriRelGuarantee;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders guarantees by their index field. Both arguments must be VelriRelGuarantee, or the
 * cast throws ClassCastException.
 */
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(((VelriRelGuarantee) o).index, ((VelriRelGuarantee) o1).index);
    }
}
