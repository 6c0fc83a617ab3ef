package ui.text

import android.widget.TextView
import uz.realsoft.onlinemahalla.R
import java.text.DecimalFormat

/**
 * Shows an amount in the app's number format (grouped digits); a null number clears the text, and
 * a failed lookup falls back to the plain number.
 */
fun setNumberText(textView: TextView, number: Double?) {
    textView.text = if (number == null) {
        ""
    } else {
        runCatching { textView.context.getString(R.string.number_format, DecimalFormat("#,##0.##").format(number)) }
            .getOrNull() ?: number.toString()
    }
}
