package app.tls;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Static wrapper for setting stable insets on a WindowInsets.Builder.
 */
final public class StableInsetsHelper {

    /**
     * Static form of the builder call, with the builder passed in first.
     */
    static public void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
