package app.velrirel;

import kotlin.comparisons.ComparisonsKt;

import app.cytetor.VelriRelApplication;

import java.util.Comparator;

/**
 * Orders VelriRelApplication items by createdAt through compareValues; any other element type fails
 * the cast.
 */
public final class ApplicationComparator<T> implements Comparator {

    @Override
    public int compare(Object t1, Object t2) {
        VelriRelApplication o1 = (VelriRelApplication) t1;
        VelriRelApplication o2 = (VelriRelApplication) t2;
        return ComparisonsKt.compareValues(o1.createdAt, o2.createdAt);
    }
}
