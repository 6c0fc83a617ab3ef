/*
 * Drives an identity check screen that pairs a front-camera photo with a 14-character document
 * number and a birth date. Button taps and text listeners read and validate the form, then hand
 * values to the presenter, which holds the flow state: isFirstAttempt, photoUri, imagePath and the
 * form fields. View methods such as showDefinedCameraAndPhoto switch the layout between live
 * preview and captured photo. resetCameraPreview binds a CameraX preview and ImageCapture to the
 * view lifecycle and stores the capture in imageSaver, which the take-photo button needs before it
 * does anything.
 */
package app.faceid.verify

import android.annotation.SuppressLint
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.photo.PhotoFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.util.AppUtils
import extensions.onTextChanged
import extensions.setSafeOnClickListener
import extensions.showInfoDialog
import app.util.showMessageDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import logging.Logger as L
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask.InputMaskBuilder.buildWith as createMaskWatcher
import moxy.ktx.moxyPresenter
import app.date.DateUtilsKt.reformatDate
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentFaceIdIdentityVerifyBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter
import androidx.camera.core.ImageCapture

/**
 * Gets permission requests and picked-image callbacks from PhotoFragment, and gets its render
 * calls through the FaceIdVerifyView methods it overrides.
 */
class FaceIdVerifyFragment :
    PhotoFragment(R.layout.fragment_face_id_identity_verify),
    FaceIdVerifyView {

    companion object {
        const val TAG: String = "cr_app_dra_up_act_"
    }

    /**
     * The moxyPresenter factory below reads this lateinit, so it must be assigned before presenter
     * is first accessed.
     */
    lateinit var lazyPresenter: Lazy<FaceIdIdentityVerifyPresenter>

    val presenter: FaceIdIdentityVerifyPresenter by moxyPresenter { lazyPresenter.get() }
    private val binding: FragmentFaceIdIdentityVerifyBinding by viewBinding(FragmentFaceIdIdentityVerifyBinding::bind)
    private var imageSaver: ImageCapture? = null
    private lateinit var executor: ExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy wraps the Dagger provider so that every get() returns the same
        // presenter instance instead of building a new one.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.faceIdIdentityVerifyPresenterProvider
        )
        // The field is set ahead of super.onCreate and the back callback so that the presenter can
        // be resolved from any point after this line.
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback replaces default back
        // handling only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.globalRouter.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                presenter.globalRouter.dispatchDefault()
            }
            btnRetake.setSafeOnClickListener {
                presenter.viewState.showRetakePhotoAndLocationAlert()
            }
            btnTakePhoto.setSafeOnClickListener {
                // imageSaver stays null until the camera provider listener in resetCameraPreview
                // has run, so a tap before then does nothing.
                imageSaver?.let { imageCapture ->
                    val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                        .format(System.currentTimeMillis())
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        // RELATIVE_PATH is only put above Android P, because older MediaStore
                        // versions lack that column.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            put(
                                MediaStore.Images.Media.RELATIVE_PATH,
                                "Pictures/OnlineMahalla"
                            )
                        }
                    }
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(
                        requireContext().contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ).build()
                    // The callback runs on the main executor, so CameraCaptureCallback may touch
                    // views directly.
                    imageCapture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(requireContext()),
                        CameraCaptureCallback(this@FaceIdVerifyFragment)
                    )
                }
            }
            btnRetakeCancel.setSafeOnClickListener {
                presenter.isFirstAttempt = false
                presenter.renderState()
            }
            btnVerifyIdentity.setSafeOnClickListener {
                // Get text
                val pinfl = binding.etPinfl.text
                val rawDateOfBirth = binding.etDateOfBirth.text

                // Reformat a complete date to yyyy-MM-dd
                val dateOfBirth: String = if (rawDateOfBirth.length == 10) {
                    // Only a fully masked input of 10 characters is reformatted: "12.03.1990"
                    // becomes "1990-03-12", and a partial input passes through unchanged.
                    reformatDate(rawDateOfBirth, "dd.MM.yyyy", "yyyy-MM-dd")
                } else {
                    rawDateOfBirth
                }

                // Validate PINFL (14 digits)
                if (pinfl.length == 14) {
                    // The error property doubles as the validity flag that is checked below, so it
                    // must be cleared on success.
                    etPinfl.error = null
                } else {
                    etPinfl.error = getString(R.string.please_enter_valid_document_number)
                }

                // Validate date of birth: strict navigation.main.MM.yyyy, year from 1850 to the current year
                val isDateValid = if (dateOfBirth.length == 10) {
                    val format: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    // With lenient parsing off, "31.02.2000" throws instead of rolling over into
                    // March, and the catch turns that into false.
                    format.isLenient = false
                    try {
                        val date: Date? = format.parse(rawDateOfBirth)
                        if (date == null) {
                            false
                        } else {
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            val year = calendar.get(Calendar.YEAR)
                            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                            // "12.03.1990" passes because 1990 lies between 1850 and the current
                            // year, while "12.03.1849" fails.
                            year in 1850..currentYear
                        }
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }

                if (isDateValid) {
                    etDateOfBirth.error = null
                } else {
                    etDateOfBirth.error = getString(R.string.please_enter_valid_date_of_birth)
                }

                // If both fields are valid, proceed
                if (etPinfl.error == null && etDateOfBirth.error == null) {
                    // The validated number is stored in the presenter's phoneNumber field, and the
                    // raw text and the reformatted date are both kept before the request is sent.
                    presenter.phoneNumber = pinfl
                    presenter.rawDateOfBirth = rawDateOfBirth
                    presenter.birthDate = dateOfBirth
                    presenter.sendFaceSearchRequest()
                }
            }

            // Once 14 characters are entered, focus moves on to the date field, and any failure is
            // only logged.
            etPinfl.editText.onTextChanged { text ->
                if (text.length == 14) {
                    runCatching {
                        binding.etDateOfBirth.requestFocus()
                    }.onFailure {
                        L.e("etPinfl listener error $it")
                    }
                }
            }

            // The mask fixes the input shape to dd.MM.yyyy, so a complete entry is exactly 10
            // characters, which the listener below relies on.
            createMaskWatcher("__.__.____").installOn(etDateOfBirth.editText)
            etDateOfBirth.editText.onTextChanged { text ->
                if (text.length == 10) {
                    runCatching {
                        AppUtils.hideKeyboard(requireActivity(), null)
                    }.onFailure {
                        L.e("etDateOfBirth listener error $it")
                    }
                }
            }
            // The IME Done action reuses the verify button's validation path, and returning false
            // lets the system finish its own handling of the action.
            etDateOfBirth.editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnVerifyIdentity.performClick()
                }
                false
            }
        }

        executor = Executors.newSingleThreadExecutor()
    }

    @SuppressLint("RestrictedApi")
    fun resetCameraPreview() {
        with(binding) {
            ivTakenPhoto.isInvisible = true
            btnRetake.isVisible = false
            cameraPreview.isVisible = true
            btnTakePhoto.isVisible = true
            btnRetakeCancel.isVisible = true
            // The layout switches to preview mode at once, while the camera binding happens later,
            // once the provider future completes.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener(
                {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(cameraPreview.surfaceProvider)
                    }
                    // A new ImageCapture replaces imageSaver on every call, so the take-photo
                    // button uses whichever capture was bound most recently.
                    val imageCapture = ImageCapture.Builder()
                        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
                        .setCaptureMode(1)
                        .build()
                    imageSaver = imageCapture
                    try {
                        // unbindAll releases use cases from an earlier call before binding new
                        // ones. Binding to viewLifecycleOwner stops the camera when the view is
                        // destroyed. Bind errors are only logged, which leaves the preview blank.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            viewLifecycleOwner,
                            CameraSelector.DEFAULT_FRONT_CAMERA,
                            preview,
                            imageCapture
                        )
                    } catch (e: Exception) {
                        L.e(e.toString())
                    }
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }

    override fun showDefinedCameraAndPhoto(
        isFirstAttempt: Boolean,
        isRetaking: Boolean,
        uri: Uri?
    ) {
        L.d("fragment-> isFirst = $isFirstAttempt, isRetaking = $isRetaking, uri = $uri")
        with(binding) {
            // The order of the branches matters: isFirstAttempt wins over isRetaking, and the uri
            // branch runs only when both are false. When all are false and uri is null, the views
            // stay as they are.
            when {
                isFirstAttempt -> {
                    resetCameraPreview()
                    // The cancel button is hidden on a first attempt and shown on a retake, since
                    // a retake has an earlier photo to fall back to.
                    btnRetakeCancel.isVisible = false
                }

                isRetaking -> {
                    resetCameraPreview()
                    btnRetakeCancel.isVisible = true
                }

                uri != null -> {
                    ivTakenPhoto.isVisible = true
                    btnRetake.isVisible = true
                    cameraPreview.isVisible = false

                    btnTakePhoto.isVisible = false
                    btnRetakeCancel.isVisible = false
                    ivTakenPhoto.setImageURI(uri)
                }
            }
        }
    }

    /**
     * Any open dialog is dismissed first, so the failure message does not stack on top of it.
     */
    override fun showFaceIdCheckingFailure(message: String) {
        dismissDialog()
        showInfoDialog(
            message = message
        )
    }

    override fun showSubmitRecFailurePhotoNotTaken() {
        dismissDialog()
        showInfoDialog(
            title = getString(R.string.faild),
            message = getString(R.string.error_taking_photo)
        )
    }

    override fun showRetakePhotoAndLocationAlert() {
        showMessageDialog(
            title = getString(R.string.error),
            message = getString(R.string.camera_rotated_photo_should_be_taken_again),
            positiveButtonText = getString(R.string.retake_okay),
            negativeButtonText = getString(R.string.close),
            positiveButtonAction = { dialog ->
                presenter.isFirstAttempt = true
                presenter.renderState()
                dialog.dismiss()
            },
            negativeButtonAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    override fun category(): String
        = TAG

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PERMISSIONS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun showPermissionRationale() {
        showMessageDialog(
            title = getString(R.string.permission_camera),
            message = getString(R.string.for_using_we_need_your_permition),
            positiveButtonText = getString(R.string.give_permission),
            negativeButtonText = getString(R.string.close),
            positiveButtonAction = ::handlePermissionAction,
            negativeButtonAction = { dialog -> dialog.dismiss() }
        )
    }

    /**
     * Once permission is granted, the screen starts over as a first attempt, which resets the
     * camera preview.
     */
    override fun onPermissionsGranted() {
        presenter.isFirstAttempt = true
        presenter.renderState()
    }

    override fun onPermissionsDenied() {
        showMessageDialog(
            title = getString(R.string.permission_camera),
            message = getString(R.string.for_using_we_need_your_permition),
            positiveButtonText = getString(R.string.exit),
            negativeButtonText = getString(R.string.close),
            positiveButtonAction = { exitApp() },
            negativeButtonAction = { dialog -> dialog.dismiss() }
        )
    }

    override fun startCameraForPhoto() = requestCameraPermissionAndPickImage()

    /**
     * The photo is kept both as a URI for display and as a Base64 string for the request. Clearing
     * isFirstAttempt lets the render reach the uri branch of showDefinedCameraAndPhoto.
     */
    override fun onImageSelected(uri: Uri) {
        val imagePath = encodeImageToBase64(uri)
        presenter.photoUri = uri
        presenter.imagePath = imagePath
        presenter.isFirstAttempt = false
        presenter.renderState()
    }
}
