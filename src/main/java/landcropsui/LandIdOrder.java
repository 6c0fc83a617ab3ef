package landcropsui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import land.contour.ContourLand;

/**
 * Orders the lands of one contour by land id, smallest first.
 */
public final class LandIdOrder implements Comparator<ContourLand> {
    @Override
    public final int compare(ContourLand a, ContourLand b) {
        return ComparisonsKt.compareValues(Long.valueOf(a.id), Long.valueOf(b.id));
    }
}
