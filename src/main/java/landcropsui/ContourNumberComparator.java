package landcropsui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders contour numbers, smallest first.
 */
public final class ContourNumberComparator implements Comparator<Long> {
    @Override
    public final int compare(Long a, Long b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
