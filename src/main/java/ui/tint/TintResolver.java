/*
 * Reads theme values once per Context and uses them to adjust colours that match a configured mask
 * colour, by a fraction that grows with amount relative to display density. Other colours, or any
 * colour when the feature is off, pass through unchanged.
 */
package ui.tint;

import android.content.Context;
import android.graphics.Color;

import colormath.ColorMath;
import themecolors.ThemeColors;
import com.google.android.material.resources.MaterialAttributes;

public final class TintResolver {
    // Alpha given to the tint colour before it is composited over the blended colour
    public static final int TINT_ALPHA = (int) Math.round(5.1d);
    public final boolean enabled;
    public final float density;
    public final int strength;
    public final int tintColor;
    public final int tintMask;

    public TintResolver(Context context) {
        // enabled defaults to false when the attribute is missing; the three colour values default
        // to 0.
        this.enabled = MaterialAttributes.resolveBoolean(context, 2130968962, false);
        this.strength = ThemeColors.resolve(context, 2130968961, 0);
        this.tintColor = ThemeColors.resolve(context, 2130968960, 0);
        this.tintMask = ThemeColors.resolve(context, 2130968848, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Blends the opaque form of color with strength by a fraction, optionally composites the faint
     * tint on top, then restores color's original alpha.
     */
    public final int applyTint(int color, float amount) {
        float fraction;
        // Only opaque colours equal to the mask colour get tinted
        if (!this.enabled || ColorMath.withAlpha(color, 255) != this.tintMask) {
            return color;
        }
        float density = this.density;
        // A zero density or non-positive amount gives fraction 0, which also skips the tint
        // composite below.
        if (density <= 0.0f || amount <= 0.0f) {
            fraction = 0.0f;
        } else {
            // Worked case: amount equal to density gives log1p(1) ≈ 0.693, times 4.5 plus 2 ≈
            // 5.12, divided by 100 ≈ 0.051; the cap of 1 is reached only when amount/density
            // exceeds about e^21.8.
            fraction = Math.min((((((float) Math.log1p(amount / density)) * 4.5f) + 2.0f) / 100.0f) * 1.0f, 1.0f);
        }
        // Kept so a translucent input stays translucent after the opaque blend.
        int alpha = Color.alpha(color);
        int blended = ThemeColors.blend(fraction, ColorMath.withAlpha(color, 255), this.strength);
        if (fraction > 0.0f && this.tintColor != 0) {
            blended = ColorMath.composite(ColorMath.withAlpha(this.tintColor, TINT_ALPHA), blended);
        }
        return ColorMath.withAlpha(blended, alpha);
    }
}
