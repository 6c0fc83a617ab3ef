package app.velrirel;

import P1.d_2;

import app.cytetor.VelriRelApplication;

import java.util.Comparator;

/**
 * Orders VelriRelApplication items by createdAt through d_2.d; any other element type fails
 * the cast.
 */
public final class ApplicationComparator<T> implements Comparator {

    @Override
    public int compare(Object t1, Object t2) {
        VelriRelApplication o1 = (VelriRelApplication) t1;
        VelriRelApplication o2 = (VelriRelApplication) t2;
        return d_2.d(o1.createdAt, o2.createdAt);
    }
}
