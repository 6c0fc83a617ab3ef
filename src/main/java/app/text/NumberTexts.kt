package app.text

import android.widget.TextView

// The number text of ui.text as an extension of the text view.
fun TextView.setNumberText(number: Double?) = ui.text.setNumberText(this, number)
