package app.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a text view's colour from a colour resource; the callers use it under several names.
 */
public final class TextColorHelper {
    public static final void setTextColor(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        setTextColor(textView, colorRes);
    }

    public static final void applyColor(TextView textView, int colorRes) {
        setTextColor(textView, colorRes);
    }

    /**
     * A colour given as text ("#RRGGBB"); a null or blank one keeps the layout's colour.
     */
    public static final void applyColor(TextView textView, String color) {
        if (color != null && !color.trim().isEmpty()) {
            textView.setTextColor(android.graphics.Color.parseColor(color.trim()));
        }
    }

    public static final void setColor(TextView textView, int colorRes) {
        setTextColor(textView, colorRes);
    }

    /**
     * The theme's primary colour, for coloured spans of text.
     */
    public static final int resolveColor(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return MaterialColors.getColor(fragment.requireContext(), androidx.appcompat.R.attr.colorPrimary, "TextColorHelper");
    }
}
