package app.faceid.verify

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import app.util.showMessageDialogWithDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView
import uz.realsoft.onlinemahalla.databinding.FragmentFaceIdIdentityVerifyBinding
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter

// The fragment's names for the views of fragment_face_id_identity_verify (one view, two names).
internal val FragmentFaceIdIdentityVerifyBinding.etPinfl: InputFieldView get() = firstInputField
internal val FragmentFaceIdIdentityVerifyBinding.etDateOfBirth: InputFieldView get() = secondInputField
internal val FragmentFaceIdIdentityVerifyBinding.btnRetake get() = firstImageView
internal val FragmentFaceIdIdentityVerifyBinding.btnTakePhoto get() = secondImageView
internal val FragmentFaceIdIdentityVerifyBinding.btnRetakeCancel get() = thirdImageView
internal val FragmentFaceIdIdentityVerifyBinding.ivTakenPhoto get() = imageView
internal val FragmentFaceIdIdentityVerifyBinding.cameraPreview get() = previewView
internal val FragmentFaceIdIdentityVerifyBinding.btnVerifyIdentity get() = button

/** The field's whole text. */
internal val InputFieldView.text: String get() = editText.text.toString()

/**
 * FaceIdIdentityVerifyPresenter.sendFaceSearchRequest: photo check ($1), the search
 * (SendFaceSearchRequest, $2), the loading message ($3), the verified result ($4) and the
 * failure message ($5), in the presenter scope.
 */
@Suppress("UNCHECKED_CAST")
internal fun FaceIdIdentityVerifyPresenter.sendFaceSearchRequest() {
    val presenter = this
    flowOf(Unit)
        .flatMapLatest(SendFaceSearchCheck(presenter, null) as suspend (Unit) -> Flow<Unit>)
        .flatMapLatest { SendFaceSearchRequest(presenter)() }
        .onStart(SendFaceSearchStart(presenter, null) as suspend FlowCollector<Boolean>.() -> Unit)
        .onEach(FaceSearchSuccessContinuation(presenter, null) as suspend (Boolean) -> Unit)
        .catch(FaceSearchErrorContinuation(presenter, null) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
        .launchIn(presenterScope)
}

/** Two-button dialog in the names the face-ID screen uses. */
internal fun Fragment.showMessageDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonAction: (DialogInterface) -> Unit,
    negativeButtonAction: (DialogInterface) -> Unit,
) = showMessageDialogWithDefaults(
    title = title,
    message = message,
    positiveText = positiveButtonText,
    negativeText = negativeButtonText,
    onPositiveButtonClicked = positiveButtonAction,
    onNegativeButtonClicked = negativeButtonAction,
)

/** "Give permission": closes the dialog and opens the app's settings page, where the camera can be allowed. */
internal fun handlePermissionAction(dialog: DialogInterface) {
    dialog.dismiss()
    val context = (dialog as? Dialog)?.context ?: return
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** Closes the app (the camera is required on this screen). */
internal fun Fragment.exitApp() {
    requireActivity().finishAffinity()
}
