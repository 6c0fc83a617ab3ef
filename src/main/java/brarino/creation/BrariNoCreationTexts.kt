package brarino.creation

import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.DialogsKt
import ui.text.setNumberText

/** An amount (balance, key price) in the app's number format. */
internal fun TextView.setTextOnTextView(amount: Double) = setNumberText(this, amount)

/** The digits of a phone number typed through the "+998 (__) ___ __ __" mask: 998 and 9 more. */
internal fun String.getClearedPhoneNumber(): String = filter { it.isDigit() }

/**
 * Two-button message dialog of the creation screen: okText runs dismissListener, cancelText runs
 * denyListener. neutralListener is never shown (the dialog has no third button).
 */
internal fun Fragment.showMessageDialogWithDefaults(
    title: String?,
    text: String,
    okText: String?,
    cancelText: String?,
    dismissListener: (DialogInterface) -> Unit,
    denyListener: (DialogInterface) -> Unit,
    @Suppress("UNUSED_PARAMETER") neutralListener: ((DialogInterface) -> Unit)?,
) = DialogsKt.showConfirmCancelDialog(
    requireContext(), title, text, okText, cancelText, dismissListener, denyListener, false, {}, {}
)
