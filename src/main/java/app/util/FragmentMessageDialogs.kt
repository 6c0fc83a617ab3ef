package app.util

import androidx.fragment.app.Fragment

/** The one-button message dialog with the fragment passed in. */
fun showMessageDialog(fragment: Fragment, title: String? = null, message: String) =
    fragment.showMessageDialog(title = title, message = message)
