package viewutils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Text helpers for selectable list rows.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /**
     * A selected row's title is drawn bold and an unselected one normal, keeping the current
     * typeface family.
     */
    public static void applyTextStyle(TextView textView, boolean isSelected) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), isSelected ? Typeface.BOLD : Typeface.NORMAL));
    }
}
