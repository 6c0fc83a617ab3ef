package app.ui.extensions

import android.widget.TextView
import androidx.annotation.ColorRes
import app.text.TextColorHelper

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = TextColorHelper.setTextColor(this, colorRes)
