package extensions

import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.util.ViewClicks
import app.util.showMessageDialog

/** Click listener that ignores repeated clicks (app.util.DebouncedClickListener through ViewClicks). */
fun View.setSafeOnClickListener(action: (View) -> Unit) = ViewClicks.setDebouncedClickListener(this, action)

/** Calls [action] with the whole text after every edit. */
fun EditText.onTextChanged(action: (String) -> Unit) {
    doAfterTextChanged { action(it?.toString().orEmpty()) }
}

/** One-button information dialog; a null title takes the dialog's default. */
fun Fragment.showInfoDialog(title: String? = null, message: String) {
    showMessageDialog(title = title, message = message)
}
