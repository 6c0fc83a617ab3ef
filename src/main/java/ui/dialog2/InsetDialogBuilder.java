/*
 * Builds an AlertDialog whose window background is a filled shape drawable inset from the window
 * edges. The constructor resolves a themed context, reads four insets from styled attributes with
 * resource defaults, and prepares the background with a fill color and, from API 28, the platform
 * dialog corner radius. a() then builds the dialog, wraps the background in the stored insets for
 * its window, and installs a touch listener on the decor view that receives the dialog and the
 * same insets.
 */
package ui.dialog2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.internal.ThemeEnforcement;
import androidx.core.view.ViewCompat;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Main builder for making Inset Dialogs.
 */
public final class InsetDialogBuilder extends AlertDialog.Builder {

    public final Rect insets;
    public final MaterialShapeDrawable background;

    public InsetDialogBuilder(Context context, int themeResId) {
        //  create themed context
        super(createThemedContext(context), getDialogThemeResId(context, themeResId));
        Context themedContext = this.a.a;
        Resources.Theme theme = themedContext.getTheme();
        int[] attrs = a4.a_2.n;
        int[] checkedIndices = new int[0];
        ThemeEnforcement.a(themedContext, null, 2130968620, 2132017480);
        ThemeEnforcement.b(themedContext, null, attrs, 2130968620, 2132017480, checkedIndices);

        // initialize insets...
        TypedArray array = themedContext.obtainStyledAttributes(null, attrs, 2130968620, 2132017480);
        // Left, top, right and bottom come from attribute indices 2, 3, 1 and 0, and each falls
        // back to a dimension resource when the style leaves that attribute unset.
        int left = array.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(2131165608));
        int top = array.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(2131165609));
        int right = array.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(2131165607));
        int bottom = array.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(2131165606));
        // The array is recycled once all four values are read, so nothing may read from it
        // afterwards.
        array.recycle();
        // swap the horizontal insets for right-to-left layouts
        if (themedContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            int start = right;
            right = left;
            left = start;
        }
        insets = new Rect(left, top, right, bottom);

        // initialize background...

        TypedValue colorValue = MaterialAttributes.c(2130968848, themedContext, InsetDialogBuilder.class.getCanonicalName());
        int resId = colorValue.resourceId;
        // When the color attribute points at a resource, the color is resolved from that resource
        // through i0.a_2.d_2.a. Otherwise the TypedValue's data already holds the color.
        int fillColor = resId != 0 ? i0.a_2.d_2.a(themedContext, resId) : colorValue.data;

        MaterialShapeDrawable background = new MaterialShapeDrawable(themedContext,
                null, 2130968620, 2132017480
        );
        background.k(themedContext);
        background.n(ColorStateList.valueOf(fillColor));
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue outValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, outValue, true);
            float dialogCornerRadius = outValue.getDimension(this.a.a.getResources().getDisplayMetrics());
            // The radius is applied only when the attribute resolved to a dimension that is not
            // negative. Otherwise the drawable keeps the shape it was built with.
            boolean hasDialogCornerRadius = outValue.type == TypedValue.TYPE_DIMENSION && dialogCornerRadius >= 0;
            if (hasDialogCornerRadius) {
                //  apply the dialog corner radius to all four corners...
                ShapeAppearanceModel.a_2 builder = background.a.a.e();
                builder.e = new y4.a_2(dialogCornerRadius);
                builder.f = new y4.a_2(dialogCornerRadius);
                builder.g = new y4.a_2(dialogCornerRadius);
                builder.h = new y4.a_2(dialogCornerRadius);
                background.setShapeAppearanceModel(builder.a());
            }
        }
        this.background = background;
    }

    // Wraps the context with the theme overlay resolved from the context, if there is one.
    private static Context createThemedContext(Context context) {
        // When the overlay attribute is missing, the overlay id stays 0 and the themed context is
        // returned without a wrapper.
        TypedValue value = MaterialAttributes.a(context, 2130969283);
        int overlayResId;
        if (value == null) {
            overlayResId = 0;
        } else {
            overlayResId = value.data;
        }
        Context themedContext = D4.a_2.a(context, null, 2130968620, 2132017480);
        if (overlayResId != 0) {
            themedContext = new ContextThemeWrapper(themedContext, overlayResId);
        }
        return themedContext;
    }

    // Falls back to the theme resolved from the context when no theme was given.
    private static int getDialogThemeResId(Context context, int themeResId) {
        // A nonzero theme argument is kept. Zero falls back to the same overlay attribute, and
        // stays 0 if that attribute does not resolve.
        if (themeResId == 0) {
            TypedValue value = MaterialAttributes.a(context, 2130969283);
            themeResId = value == null ? 0 : value.data;
        }
        return themeResId;
    }

    @Override
    public AlertDialog a() {
        //  build dialog, setup background...
        AlertDialog dialog = super.a();
        Window window = dialog.getWindow();
        View insetLayout = window.getDecorView();

        // InsetDrawable draws the shape shrunk by these left, top, right and bottom pixel insets
        // and draws nothing in the margin around it. The same Rect goes to InsetsTouchListener, so
        // drawing and touch handling share one set of insets.
        MaterialShapeDrawable background2 = background;
        Rect insets2 = this.insets;

        if (background2 instanceof MaterialShapeDrawable) {
            background2.m(ViewCompat.i_2.i(insetLayout));
        }
        //  insert background drawable to this dialog...
        window.setBackgroundDrawable(new InsetDrawable(background2, insets2.left, insets2.top, insets2.right, insets2.bottom));

        //  handle touches on the decor view...
        insetLayout.setOnTouchListener(new InsetsTouchListener(dialog, insets2));

        return dialog;
    }
}
