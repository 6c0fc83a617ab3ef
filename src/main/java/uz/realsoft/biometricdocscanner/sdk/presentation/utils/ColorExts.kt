/*
 * Extension helpers that turn color resources, theme attributes or hex strings into color ints and
 * apply them to views. The resource-based helpers all end in Context.getColorWithTheme, reaching a
 * Context from a Fragment, from a ViewHolder's itemView or from the view itself.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import uz.realsoft.biometricdocscanner.sdk.R

internal fun Context.getColorByAttr(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so an attribute that points to another resource is followed through to
    // its final value; if nothing resolves, the new TypedValue's data is still 0 and 0 is
    // returned.
    this.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

fun Context.getColorWithTheme(
    @ColorRes colorResId: Int,
    theme: Resources.Theme? = null
): Int = this.resources.getColor(
    colorResId,
    theme ?: this.theme
)

fun ImageView.setColorResource(
    @ColorRes colorResId: Int,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN,
    theme: Resources.Theme? = null
) = setColorFilter(context.getColorWithTheme(colorResId, theme), mode)

fun TextView.setTextColorResource(
    @ColorRes colorResId: Int,
    theme: Resources.Theme? = null
) = setTextColor(context.getColorWithTheme(colorResId, theme))

fun Fragment.getColorWithTheme(
    @ColorRes colorResId: Int,
    theme: Resources.Theme? = null
): Int = requireContext().getColorWithTheme(colorResId, theme)

fun TextView.setTextColorResource(
    hexColor: String?,
    theme: Resources.Theme? = null
) {
    when (hexColor) {
        // A null hex string falls back to the primary text color resource.
        null -> setTextColorResource(colorResId = R.color.app_text_color_primary, theme = theme)
        else -> {
            // Color.parseColor needs the leading hash, so "FF0000" becomes "#FF0000" while
            // "#FF0000" is kept as is; text it cannot parse throws IllegalArgumentException.
            val input = if (hexColor.startsWith("#")) hexColor else "#$hexColor"
            setTextColor(Color.parseColor(input))
        }
    }
}

fun RecyclerView.ViewHolder.getColorWithTheme(
    @ColorRes colorResId: Int,
    theme: Resources.Theme? = null
): Int = itemView.context.getColorWithTheme(colorResId, theme)
