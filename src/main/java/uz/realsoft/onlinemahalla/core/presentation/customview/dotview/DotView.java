/*
 * Draws a horizontal row of dot views that shows how many characters of a PIN have been entered.
 * The constructor reads the dot count from the layout attributes and falls back to an integer
 * resource. setDotLength then rebuilds the child views, and setPinCode switches each child between
 * a filled and an empty drawable by its position.
 */
package uz.realsoft.onlinemahalla.core.presentation.customview.dotview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.collections.CollectionsKt;

import androidx.core.view.ViewGroupKt;
import java.util.Iterator;

import styleable.Styleables;

import uz.realsoft.onlinemahalla.R;

public final class DotView extends LinearLayout {
    /**
     * The constructor overwrites this value through setDotLength. Writing the field directly does
     * not add or remove any dots.
     */
    public int dotLength = 4;

    public DotView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        int dotLengthIntegerResId = getResources().getInteger(R.integer.view_dot_length);


        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.DOT_VIEW);

        // Reads index 0 of the styled attribute array. When that attribute is absent, the integer
        // resource read above is used instead.
        setDotLength(typedArray.getInt(0, dotLengthIntegerResId));

        typedArray.recycle();
    }

    public final int getDotLength() {
        return dotLength;
    }

    public final void populateDots() {
        int dotSize = getContext().getResources().getDimensionPixelSize(R.dimen.view_dot_size);
        int dotHorizontalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.view_dot_horizontal_margin);

        // A count of zero or less adds no dots, because the loop body never runs.
        for (int i = 0; i < dotLength; i++) {
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.ic_dotview_not_filled);
            LayoutParams layoutParams = new LayoutParams(dotSize, dotSize);
            layoutParams.setMargins(dotHorizontalMargin, 0, dotHorizontalMargin, 0);
            view.setLayoutParams(layoutParams);

            addView(view);
        }
    }

    public final void setDotLength(int dotLength) {
        this.dotLength = dotLength;

        // Clearing first keeps the child count equal to dotLength. Going from 4 dots to 6 leaves 6
        // dots, not 10.
        removeAllViews();
        populateDots();
    }

    public final void setPinCode(String pinCode) {
        // Iterates over the child dot views
        Iterator<View> children = ViewGroupKt.iterator(this);
        int index = 0;
        while (children.hasNext()) {
            View view = (View) children.next();
            // If the counter ever wrapped past the largest int value it would turn negative, and
            // this check throws through the Kotlin collections helper instead of going on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Positions below the PIN length are filled. With 4 dots and "12", dots 0 and 1 fill
            // and dots 2 and 3 stay empty. A PIN longer than the dot count fills every dot, and
            // pinCode must be non-null whenever the view has children.
            if (index < pinCode.length()) {
                view.setBackgroundResource(R.drawable.ic_dotview_filled);

            } else {
                view.setBackgroundResource(R.drawable.ic_dotview_not_filled);
            }

            index++;
        }
    }
}
