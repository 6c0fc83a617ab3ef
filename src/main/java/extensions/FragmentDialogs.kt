package extensions

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.CustomTabsLauncher
import app.util.DialogsKt

/** A two-button alert on the fragment; onCancelClick runs when it is cancelled (null: nothing more). */
fun showAlertDialog(
    fragment: Fragment,
    title: String? = null,
    message: String,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onPositiveClick: (DialogInterface) -> Unit = { it.dismiss() },
    onNegativeClick: (DialogInterface) -> Unit = { it.dismiss() },
    onCancelClick: (() -> Unit)? = null,
) = DialogsKt.showConfirmCancelDialog(
    fragment.requireContext(), title, message, positiveButtonText, negativeButtonText, onPositiveClick, onNegativeClick,
    false, { onCancelClick?.invoke() }, {}
)

/** Whether the fine or the coarse location permission is granted. */
fun hasLocationPermission(fragment: Fragment): Boolean =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
        ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

fun openUrl(fragment: Fragment, url: String) = CustomTabsLauncher.openUrl(fragment, url)

/** The debounced click of a view of the fragment. */
fun setSafeOnClickListener(view: View, action: (View) -> Unit) = view.setSafeOnClickListener(action)
