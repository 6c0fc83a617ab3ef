package polling.ui

import app.ui.dialog.BaseDialogFragment
import progressdialog.ProgressDialogFragment2

/**
 * LoadingIndicator for dialog screens: shows the dialog's ProgressDialogFragment2 (one instance per
 * dialog). The progress dialog has no text, so message is not shown.
 */
object DialogLoadingIndicator {
    fun show(fragment: BaseDialogFragment, message: String) {
        val dialog = fragment.dialogHost ?: ProgressDialogFragment2()
        fragment.dialogHost = dialog
        dialog.showSafely(fragment.childFragmentManager)
    }
}
