/*
 * Defines the four common aspect ratios as Rationals. A comparator orders ratios by their
 * closeness to a target ratio, and a check tests whether a length scaled by a ratio lands near a
 * multiple of 16.
 */
package util.media;

import tasks.TaskLogger;

import android.util.Rational;

import java.util.Comparator;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static final class AspectRatioComparator implements Comparator<Rational> {
        public Rational target;

        @Override // java.util.Comparator
        public int compare(Rational o1, Rational o2) {

            if (o1.equals(o2)) {
                return 0;
            }
            float t1 = o1.floatValue() - this.target.floatValue();
            float t2 = o2.floatValue() - this.target.floatValue();
            // Orders by absolute distance from target. With target 4/3, 4/3 has distance 0 and
            // 16/9 about 0.444, so 4/3 sorts first; equal distances give 0. target must be set
            // before sorting.
            float diff = Math.abs(t1) - Math.abs(t2);
            return (int) Math.signum(diff);
        }
    }


    public static boolean isWithinTolerance(int i, int i2, Rational rational) {
        TaskLogger.checkArgument(i2 % 16 == 0);
        // i times the ratio is compared to an open window of 16 either side of i2. E.g. i 480 with
        // 4/3 gives 640, and i2 640 allows 624 to 656 exclusive, so the result is true.
        double numerator = (double) (rational.getNumerator() * i) / rational.getDenominator();
        int max = Math.max(0, i2 - 16);
        return numerator > ((double) max) && numerator < ((double) (i2 + 16));
    }
}
