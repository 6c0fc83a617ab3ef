package app.util

import android.view.View

/**
 * Kotlin form of ViewClicks.setDebouncedClickListener: clicks up to 500 ms after an accepted click
 * are dropped.
 */
fun View.setDebouncedClickListener(listener: (View) -> Unit) =
    ViewClicks.setDebouncedClickListener(this, listener)
