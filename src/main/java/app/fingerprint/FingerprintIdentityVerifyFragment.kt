/*
 * Shows a fingerprint identity check screen: a Moxy presenter drives the flow, and this fragment
 * renders what it reports and opens the scanner SDK screens. The presenter comes from a Dagger
 * provider and is set up from the launch_type argument, so the fragment cannot work without that
 * argument. Button taps and back navigation go to presenter methods. The presenter answers through
 * the view methods below with certificate state, scanned document data, comparison progress and
 * results, and dialogs. Scanned face and finger images fill a horizontal RecyclerView whose
 * adapter lives as long as the fragment instance.
 */
package app.fingerprint

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import docimage.DocImageController
import ru.surfstudio.android.easyadapter.ItemList as ImageListUpdate
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import app.ui.dialog.BaseFragment
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.setTextColorResource as setColorRes
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import java.io.File
import java.io.FileInputStream
import model.biometric.BiometricDocImage
import model.biometric.FingerPosition
import moxy.ktx.moxyPresenter
import passport.PassportInfo
import uz.realsoft.biometric.certmanager.CertManagerCheckCertDoesNotExist
import uz.realsoft.biometric.certmanager.CertManagerCheckResult
import uz.realsoft.biometric.certmanager.CertManagerCheckResultError
import uz.realsoft.biometric.certmanager.CertManagerCheckResultSuccess
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider.BiometricDocScannerProvider
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricCancel
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricError
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricSuccess
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction

/**
 * Implements FingerprintIdentityView, so the presenter can call every override below; none of them
 * holds state beyond what it writes into the views and the adapter.
 */
class FingerprintIdentityVerifyFragment : BaseFragment(R.layout.fragment_fingerprint_identity_verify),
    FingerprintIdentityView {

    /**
     * Assigned in onCreate before super.onCreate, because the moxyPresenter factory reads it;
     * reading a lateinit field before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: Lazy<FingerprintIdentityVerifyPresenter>

    val presenter: FingerprintIdentityVerifyPresenter by moxyPresenter {
        // get() on a DoubleCheck lazy creates the presenter on its first call and returns that
        // same instance afterwards.
        lazyPresenter.get().apply {
            // A missing argument, or one that is not a FingerprintVerifyAction, throws
            // IllegalStateException here, and the presenter is never created.
            val action = arguments?.get("launch_type") as? FingerprintVerifyAction
                ?: error("Required value was null.")
            launchType = action
            // Only the confirm launch carries a personal number; for other actions initialPinfl
            // keeps whatever value the presenter gives it.
            if (action is FingerprintVerifyAction.LaunchForConfirm) {
                initialPinfl = action.pinfl.toString()
            }
        }
    }

    /**
     * Bound to the fragment's view, so it may only be read between onViewCreated and the
     * destruction of the view.
     */
    val binding: FragmentFingerprintIdentityVerifyBinding by viewBinding(FragmentFingerprintIdentityVerifyBinding::bind)

    private val adapter = ItemAdapter()
    /**
     * The click action given to the controller has an empty body, so the image cells do nothing of
     * their own when tapped.
     */
    private val imageDelegate = DocImageController(IgnoreImageAction)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the presenter factory above finds the field set,
        // whenever the superclass asks for the presenter.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent
                .fingerprintIdentityVerifyPresenterProvider
        )

        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it is removed with the fragment.
        // While enabled it replaces the default back action, and system back reaches the presenter
        // as close(false) instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.close(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow goes through presenter.back(), a different path from the system back
        // button handled in onCreate.
        binding.toolbar.setNavigationOnClickListener {
            presenter.back()
        }

        binding.firstButton.setOnClickListener {
            presenter.startCameraScanSession()
        }
        binding.secondButton.setOnClickListener {
            presenter.startModuleScanSession()
        }
        binding.thirdButton.setOnClickListener {
            presenter.startSettingsFlow()
        }

        // Horizontal and not reversed, so the first item, the face image when present, sits at the
        // left.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun showCertificateResult(result: CertManagerCheckResult) {
        when (result) {
            is CertManagerCheckResultSuccess -> {
                // Each of the three result types gets its own text and colour; only a success uses
                // the updated colour.
                binding.tvCertificateState.setText(R.string.biometric_cert_installed)
                binding.tvCertificateState.setColorRes(R.color.updated_color)
            }

            is CertManagerCheckResultError -> {
                binding.tvCertificateState.setText(R.string.biometric_cert_not_installed)
                binding.tvCertificateState.setColorRes(R.color.not_updated_color)
            }

            is CertManagerCheckCertDoesNotExist -> {
                binding.tvCertificateState.setText(R.string.biometric_cert_does_not_exist)
                binding.tvCertificateState.setColorRes(R.color.not_updated_color)
            }
        }
    }

    override fun openBiometricDocCertificate(config: BiometricDocCertificateConfig) {
        BiometricDocScannerProvider.getInstance().launcher.launchBiometricSettingsScreen(
            requireContext(),
            config
        )
    }

    override fun openBiometricDocScanner(config: BiometricDocScannerConfig) {
        BiometricDocScannerProvider.getInstance().launcher.launchBiometricScannerScreen(
            requireContext(),
            config
        )
    }

    override fun showScannedFingerprintImages(imagePaths: List<String>) {
        // imagePaths is not read here; only the status text changes.
        binding.tvResultSensorFingerprint.text = "Бармоқ изи сканерланди"
    }

    override fun onComparingStarted() {
        binding.tvResultSensorFingerprint.text = "Солиштириш бошланди..."
        binding.tvResultSensorFingerprint.setColorRes(R.color.color_primary)
        // Shows the card and spinner and hides the result layout until showComparingResult swaps
        // them back.
        binding.cardView.visibility = View.VISIBLE
        binding.progressIndicator.visibility = View.VISIBLE
        binding.layout.visibility = View.GONE
    }

    override fun showComparingResult(matchResult: FingerprintCompareResult) {
        // Shows the result layout again, reversing onComparingStarted.
        binding.progressIndicator.visibility = View.GONE
        binding.layout.visibility = View.VISIBLE

        val isSuccess = matchResult.isMatch

        if (isSuccess) {
            binding.thirdImage.setImageResource(R.drawable.ic_success)
        } else {
            binding.thirdImage.setImageResource(R.drawable.ic_error)
        }

        if (isSuccess) {
            binding.tvResultSensorFingerprint.text = "Бармоқ излари мос тушди"
            binding.tvResultSensorFingerprint.setColorRes(R.color.match_success_color)
        } else {
            binding.tvResultSensorFingerprint.text = "Бармоқ излари мос тушмади"
            binding.tvResultSensorFingerprint.setColorRes(R.color.match_failed_color)
        }

        // Exceptions while setting the bitmaps are swallowed. A null path or a failed decode
        // leaves that ImageView showing whatever it had before.
        runCatching {
            matchResult.firstImagePath?.let { path ->
                val bitmap = decodeBitmap(path)
                if (bitmap != null) {
                    binding.firstImage.setImageBitmap(bitmap)
                }
            }

            matchResult.secondImagePath?.let { path ->
                val bitmap = decodeBitmap(path)
                if (bitmap != null) {
                    binding.secondImage.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun decodeBitmap(path: String): Bitmap? {
        // Returns null rather than throwing: a missing file throws FileNotFoundException inside
        // runCatching, and decodeStream itself returns null for data it cannot decode.
        return runCatching {
            val file = File(path)
            val options = BitmapFactory.Options().apply {
                // ARGB_8888 takes 4 bytes per pixel at full size with no downsampling, so a
                // 500×500 image needs 1,000,000 bytes.
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // use closes the stream after decoding, whether or not decoding succeeds.
            FileInputStream(file).use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
        }.getOrNull()
    }

    override fun showScanningNotAvailableAlert() {
        showMessageDialogWithDefaults(
            title = getString(R.string.str_error),
            message = getString(R.string.biometric_error_message),
            positiveText = getString(R.string.ok),
            onPositiveButtonClicked = ErrorDialogDismiss
        )
    }

    override fun showPinflNotEqual(initialPinfl: String, scannedPinfl: String) {
        showMessageDialogWithDefaults(
            title = getString(R.string.biometric_mismatch_error_title),
            message = getString(R.string.biometric_mismatch_error_message, initialPinfl, scannedPinfl),
            positiveText = getString(R.string.ok),
            onPositiveButtonClicked = MismatchDialogDismiss
        )
    }

    /**
     * The person the check was launched for, with the personal number read from the chip.
     */
    override fun launchConfirmDialog(passportInfo: PassportInfo?, personalNumber: String?) {
        // passportInfo being null gives a null title. orEmpty turns a null number into an empty
        // message instead of the text "null". The dismiss action is the same as the mismatch
        // dialog's.
        showMessageDialogWithDefaults(
            title = passportInfo?.fullName,
            message = personalNumber.orEmpty(),
            positiveText = getString(R.string.ok),
            onPositiveButtonClicked = MismatchDialogDismiss
        )
    }

    override fun showScannedDocInfo(result: BiometricResult) {
        when (result) {
            is BiometricSuccess -> {
                // The two MRZ identifiers are trimmed and joined by one space; for example " AB "
                // and "CD  " give "AB CD".
                with(result.biometricData.mrzInfo) {
                    binding.subtitleText.text = "${primaryIdentifier.trim()} ${secondaryIdentifier.trim()}"
                }

                // Builds one list entry per finger record, in the order the SDK returns them, then
                // makes the list mutable so the face image can be put in front.
                val images = result.biometricData.fingersInfo
                    .map { fingerData ->
                        // SDK finger position code to FingerPosition
                        val position = when (fingerData.fingerPosition) {
                            // Codes not listed here, such as 11, 12, 16 to 19, anything above 36
                            // or any negative value, fall to the else branch and become
                            // POSITION_UNKNOWN_FINGER.
                            0 -> FingerPosition.POSITION_UNKNOWN_FINGER
                            1 -> FingerPosition.POSITION_RIGHT_THUMB
                            2 -> FingerPosition.POSITION_RIGHT_INDEX_FINGER
                            3 -> FingerPosition.POSITION_RIGHT_MIDDLE_FINGER
                            4 -> FingerPosition.POSITION_RIGHT_RING_FINGER
                            5 -> FingerPosition.POSITION_RIGHT_LITTLE_FINGER
                            6 -> FingerPosition.POSITION_LEFT_THUMB
                            7 -> FingerPosition.POSITION_LEFT_INDEX_FINGER
                            8 -> FingerPosition.POSITION_LEFT_MIDDLE_FINGER
                            9 -> FingerPosition.POSITION_LEFT_RING_FINGER
                            10 -> FingerPosition.POSITION_LEFT_LITTLE_FINGER
                            13 -> FingerPosition.POSITION_PLAIN_RIGHT_FOUR_FINGERS
                            14 -> FingerPosition.POSITION_PLAIN_LEFT_FOUR_FINGERS
                            15 -> FingerPosition.POSITION_PLAIN_THUMBS
                            20 -> FingerPosition.POSITION_UNKNOWN_PALM
                            21 -> FingerPosition.POSITION_RIGHT_FULL_PALM
                            22 -> FingerPosition.POSITION_RIGHT_WRITER_S_PALM
                            23 -> FingerPosition.POSITION_LEFT_FULL_PALM
                            24 -> FingerPosition.POSITION_LEFT_WRITER_S_PALM
                            25 -> FingerPosition.POSITION_RIGHT_LOWER_PALM
                            26 -> FingerPosition.POSITION_RIGHT_UPPER_PALM
                            27 -> FingerPosition.POSITION_LEFT_LOWER_PALM
                            28 -> FingerPosition.POSITION_LEFT_UPPER_PALM
                            29 -> FingerPosition.POSITION_RIGHT_OTHER
                            30 -> FingerPosition.POSITION_LEFT_OTHER
                            31 -> FingerPosition.POSITION_RIGHT_INTERDIGITAL
                            32 -> FingerPosition.POSITION_RIGHT_THENAR
                            33 -> FingerPosition.POSITION_RIGHT_HYPOTHENAR
                            34 -> FingerPosition.POSITION_LEFT_INTERDIGITAL
                            35 -> FingerPosition.POSITION_LEFT_THENAR
                            36 -> FingerPosition.POSITION_LEFT_HYPOTHENAR
                            else -> FingerPosition.POSITION_UNKNOWN_FINGER
                        }
                        // Title resource by the position's place in FingerPosition
                        val titleRes = when (position.ordinal) {
                            // The enum constant's ordinal picks the title, not the SDK code, so
                            // reordering FingerPosition constants changes these titles. Any
                            // ordinal above 9 gets str_finger_other.
                            0 -> R.string.str_finger_unknown
                            1 -> R.string.str_right_thumb
                            2 -> R.string.str_right_index_finger
                            3 -> R.string.str_right_middle_finger
                            4 -> R.string.str_right_ring_finger
                            5 -> R.string.str_right_little_finger
                            6 -> R.string.str_left_thumb
                            7 -> R.string.str_left_index_finger
                            8 -> R.string.str_left_middle_finger
                            9 -> R.string.str_left_ring_finger
                            else -> R.string.str_finger_other
                        }
                        // The title is resolved with requireContext(), so this mapping must run
                        // while the fragment is attached.
                        BiometricDocImage(
                            fingerData.base64,
                            fingerData.bitmap,
                            fingerData.compressionAlgorithm,
                            requireContext().getString(titleRes)
                        )
                    }.toMutableList()

                // The face image goes first
                result.biometricData.faceImageInfo?.let { faceData ->
                    images.add(
                        0,
                        BiometricDocImage(
                            faceData.base64,
                            faceData.bitmap,
                            null,
                            requireContext().getString(R.string.str_camera)
                        )
                    )
                }

                // addAll binds every entry to the same controller; setItems then replaces whatever
                // the adapter showed before.
                val listUpdate = ImageListUpdate()
                listUpdate.addAll(images, imageDelegate)
                adapter.setItems(listUpdate)
            }

            is BiometricError -> {
                // Clears the images from an earlier successful scan so that stale data is not
                // shown beside the failure text.
                adapter.setItems(ImageListUpdate())
                binding.subtitleText.setText(R.string.str_parsing_unsuccessful)
            }

            is BiometricCancel -> {
                // Handled the same way as an error, with only the subtitle text differing.
                adapter.setItems(ImageListUpdate())
                binding.subtitleText.setText(R.string.str_parsing_cancelled)
            }

        }
    }

    companion object {

        /**
         * Closes the dialog and does nothing else. It is used both for the personal number
         * mismatch dialog and for the confirm dialog.
         */
        private val MismatchDialogDismiss = { dialog: DialogInterface ->
            dialog.dismiss()
        }

        /**
         * Closes the scanning-not-available dialog and does nothing else.
         */
        private val ErrorDialogDismiss = { dialog: DialogInterface ->
            dialog.dismiss()
        }

        /**
         * Passed to DocImageController so that image taps are ignored.
         */
        private val IgnoreImageAction = { _: BiometricDocImage -> }
    }
}
