package app.util

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * One-button message dialog (DialogsKt.showSimpleDialog). A null title or buttonText takes the
 * dialog's default text.
 */
fun Fragment.showMessageDialog(
    title: String? = null,
    message: String,
    buttonText: String? = null,
    onButtonClicked: (DialogInterface) -> Unit = { it.dismiss() },
    canceledOnTouchOutside: Boolean = false,
) = DialogsKt.showSimpleDialog(
    requireContext(), title, message, buttonText, onButtonClicked, canceledOnTouchOutside, {}
)

/**
 * Two-button message dialog (DialogsKt.showConfirmCancelDialog). A null negativeText hides the
 * negative button; cancelling runs onCancelListener.
 */
fun Fragment.showMessageDialogWithDefaults(
    title: String? = null,
    message: String,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveButtonClicked: (DialogInterface) -> Unit = { it.dismiss() },
    onNegativeButtonClicked: (DialogInterface) -> Unit = { it.dismiss() },
    canceledOnTouchOutside: Boolean = false,
    onCancelListener: () -> Unit = {},
) = DialogsKt.showConfirmCancelDialog(
    requireContext(), title, message, positiveText, negativeText, onPositiveButtonClicked,
    onNegativeButtonClicked, canceledOnTouchOutside, onCancelListener, {}
)
