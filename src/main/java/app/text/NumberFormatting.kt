package app.text

import android.widget.TextView

/** The number text of ui.text, as a static call. */
object NumberFormatting {
    @JvmStatic
    fun setNumberText(textView: TextView, number: Double?) = ui.text.setNumberText(textView, number)
}
