package dorrerio

import android.view.View
import app.util.ViewClicks

/**
 * Kotlin form of ViewClicks.setDebouncedClickListener for this screen's buttons: clicks up to
 * 500 ms after an accepted click are dropped.
 */
internal fun View.setDebouncedClickListener(listener: (View) -> Unit) =
    ViewClicks.setDebouncedClickListener(this, listener)
