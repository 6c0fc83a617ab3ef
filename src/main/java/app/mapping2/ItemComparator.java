package app.mapping2;

import app.cytetor.VelriRelGuarantee;

import java.util.Comparator;

/**
 * Orders guarantees by their index field. Both arguments must be VelriRelGuarantee, or the
 * cast throws ClassCastException.
 */
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return P1.d_2.d(((VelriRelGuarantee) o).index, ((VelriRelGuarantee) o1).index);
    }
}
