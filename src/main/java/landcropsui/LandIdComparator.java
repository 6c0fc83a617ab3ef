package landcropsui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import land.contour.ContourLand;

/**
 * Orders by the given comparator first; lands it ranks equal are ordered by lot number.
 */
public final class LandIdComparator implements Comparator<ContourLand> {
    public final Comparator<ContourLand> comparator;

    public LandIdComparator(Comparator<ContourLand> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(ContourLand a, ContourLand b) {
        int result = this.comparator.compare(a, b);
        return result != 0 ? result : ComparisonsKt.compareValues(Long.valueOf(a.lotNumber), Long.valueOf(b.lotNumber));
    }
}
