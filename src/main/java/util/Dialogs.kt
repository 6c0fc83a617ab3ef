package util

import android.content.Context
import android.content.DialogInterface
import app.util.DialogsKt

/**
 * The confirm/cancel dialog with Kotlin defaults: no cancel button unless cancelText is given, cancel and dismiss
 * actions do nothing unless given.
 */
fun Context.showConfirmCancelDialogWithDefaults(
    title: String? = null,
    message: String,
    confirmText: String? = null,
    cancelText: String? = null,
    onConfirm: (DialogInterface) -> Unit,
    onCancel: (DialogInterface) -> Unit = { it.dismiss() },
    canceledOnTouchOutside: Boolean = false,
    onCancelAction: () -> Unit = {},
    onDoAction: () -> Unit = {},
) = DialogsKt.showConfirmCancelDialog(
    this, title, message, confirmText, cancelText, onConfirm, onCancel, canceledOnTouchOutside, onCancelAction, onDoAction
)
