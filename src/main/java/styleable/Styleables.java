package styleable;

import uz.realsoft.onlinemahalla.R;

/**
 * Attribute sets read by the app's own custom views.
 */
public final class Styleables {
    /**
     * DotView's attributes; index 0 is the number of dots.
     */
    public static final int[] DOT_VIEW = R.styleable.DotView;
}
