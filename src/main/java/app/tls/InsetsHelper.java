/*
 * Static one-line forwards to WindowInsets.Builder and ViewPager2 methods, so callers reach them
 * through this class.
 */
package app.tls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Static wrappers around platform calls on WindowInsets.Builder and ViewPager2.
 */
final public class InsetsHelper {

    static public void applySystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    static public void saveStyleableAttributes(ViewPager2 viewPager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray array) {
        // The final 0 and 0 are the defStyleAttr and defStyleRes arguments, so no default style
        // attribute or resource is recorded.
        viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, array, 0, 0);
    }
}
