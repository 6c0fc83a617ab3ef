package app.util

import android.view.View

/** Shows (VISIBLE) or hides (GONE) a view. */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
