package common

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.util.DialogsKt

/**
 * Two-button confirm dialog from a fragment (DialogsKt.showConfirmDialog): not cancelled by an
 * outside touch, nothing extra on dismiss.
 */
fun Fragment.showConfirmDialog(
    title: String?,
    message: String,
    positiveText: String?,
    negativeText: String?,
    onPositiveButtonClicked: (DialogInterface) -> Unit,
    onNegativeButtonClicked: (DialogInterface) -> Unit,
) = DialogsKt.showConfirmDialog(
    requireContext(), title, message, positiveText, negativeText, onPositiveButtonClicked, onNegativeButtonClicked, false, {}
)
