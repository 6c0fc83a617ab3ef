/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with a stroke-only surface shape under the
 * tinted main shape, and an opaque shape serves as the ripple mask. The public fields hold the
 * settings. updateBackground rebuilds the whole stack from them and installs it on the button,
 * while setShapeAppearance and updateStroke push changes into the existing layers, which
 * getShapeDrawable and getMaskShape find by fixed layer index. Until updateBackground has run,
 * those lookups return null and the layer updates are skipped.
 */
package button;

import common.Colors;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import graphics.DrawableHelper;

import java.util.WeakHashMap;

import ripple.RippleColors;

import view.ViewEntry;
import view.ViewSupport;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public int cornerRadius;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public ColorStateList strokeColor;
    public ShapeAppearanceModel shapeAppearance;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public int strokeWidth;
    public final MaterialButton button;
    public int elevation;
    public boolean checkable;
    /**
     * When true, the surface layer's stroke takes the color that Colors.getColor resolves for the
     * button; otherwise it is 0, fully transparent.
     */
    public boolean useDefaultColor = false;
    public MaterialShapeDrawable materialShapeDrawable;
    public RippleDrawable rippleDrawable;
    /**
     * When set, updatePadding only shifts padding and does not rebuild the background.
     */
    public boolean paddingSet = false;
    public boolean strokeSet = false;
    public boolean shouldDraw = true;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * For the stack built by updateBackground, the ripple has two layers, content then mask, so
     * index 1 is the mask shape; index 2 is used only when a third layer exists. Returns null when
     * there is no ripple or it has a single layer.
     */
    public final Shapeable getMaskShape() {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // true selects the surface stroke layer, false the main background layer
    public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
        LayerDrawable rippleDrawable = this.rippleDrawable;
        // Unwraps ripple layer 0, the InsetDrawable, to its LayerDrawable; the casts rely on the
        // structure built in updateBackground.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * The model is stored first so later rebuilds use it; each null check lets this run before any
     * background exists.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskShape() != null) {
            getMaskShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateBackground() {
        // Main layer: carries the background tint, the optional tint mode and the configured
        // stroke.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableHelper.Tint.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableHelper.Tint.setTintMode(materialShapeDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        // Stroke width is written straight into the drawable state, so invalidateSelf is needed to
        // redraw; onStateChange runs only when the color list reference changes.
        materialShapeDrawable.drawableState.strokeWidth = width;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawable.MaterialShapeDrawableState state = materialShapeDrawable.drawableState;
        if (state.strokeColor != color) {
            state.strokeColor = color;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        // Surface layer: a fill tint of 0 leaves it transparent, so only its stroke shows beneath
        // the main layer.
        materialShapeDrawable2.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.useDefaultColor ? Colors.getColor(this.button, 2130968848) : 0;
        materialShapeDrawable2.drawableState.strokeWidth = surfaceWidth;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawable.MaterialShapeDrawableState surfaceState = materialShapeDrawable2.drawableState;
        if (surfaceState.strokeColor != surfaceColorList) {
            surfaceState.strokeColor = surfaceColorList;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        // The mask is kept in the materialShapeDrawable field; -1 as an ARGB int is opaque white,
        // so the ripple is clipped to the whole shape.
        MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearance);
        this.materialShapeDrawable = materialShapeDrawable3;
        DrawableHelper.Tint.setTint(materialShapeDrawable3, -1);
        ColorStateList sanitizedRippleColor = RippleColors.sanitize(this.rippleColor);
        // The surface layer is listed first, so it is drawn below the main layer; both are inset
        // by the four inset fields, while the mask is not inset.
        this.rippleDrawable = new RippleDrawable(sanitizedRippleColor, new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.materialShapeDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // Elevation and the button's current drawable state go to the new main layer after
        // installation, which is read back through getShapeDrawable.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Replaces the vertical insets and moves padding by their change, keeping content spacing
     * inside the inset. Example: top padding 20, old insetTop 6 and new 4 give top padding 18. The
     * insets are stored before updateBackground so the rebuilt InsetDrawable uses them.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        WeakHashMap<View, ViewEntry> viewEntries = ViewSupport.viewEntries;
        View view = this.button;
        int start = ViewSupport.Padding.getPaddingStart(view);
        int top = view.getPaddingTop();
        int paddingEnd = ViewSupport.Padding.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.paddingSet) {
            updateBackground();
        }
        ViewSupport.Padding.setPaddingRelative(view, start, (top + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Pushes strokeWidth and strokeColor into the existing main layer and refreshes the surface
     * stroke. The surface is touched only when the main layer exists, and nothing happens before
     * updateBackground.
     */
    public final void updateStroke() {
        int noColor = 0;
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            shapeDrawable.drawableState.strokeWidth = width;
            shapeDrawable.invalidateSelf();
            MaterialShapeDrawable.MaterialShapeDrawableState state = shapeDrawable.drawableState;
            if (state.strokeColor != color) {
                state.strokeColor = color;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.useDefaultColor ? Colors.getColor(this.button, 2130968848) : noColor;
                shapeDrawable2.drawableState.strokeWidth = surfaceWidth;
                shapeDrawable2.invalidateSelf();
                ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
                MaterialShapeDrawable.MaterialShapeDrawableState surfaceState = shapeDrawable2.drawableState;
                if (surfaceState.strokeColor != surfaceColorList) {
                    surfaceState.strokeColor = surfaceColorList;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
