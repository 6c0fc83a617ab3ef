package landcropsui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import land.contour.ContourLand;

/**
 * Orders contour lands by contour number, smallest first.
 */
public final class ContourLandComparator implements Comparator<ContourLand> {
    @Override
    public final int compare(ContourLand a, ContourLand b) {
        return ComparisonsKt.compareValues(Long.valueOf(a.contourNumber), Long.valueOf(b.contourNumber));
    }
}
