package brilenia.coroutines

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.evteren.DrawingStep
import app.photo.PhotoFragment
import app.screens.FingerprintIdentityVerifyScreen
import app.repository.credit.CreditRepository
import app.repository.faceid.FaceIdRepository
import app.tracking.LocationRepository
import app.util.CustomTabsLauncher
import app.util.DialogsKt
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.OnCompleteListener
import dagger.internal.DoubleCheck
import dagger.Lazy
import di.GlobalComponent
import java.io.File
import javax.inject.Provider
import logging.Logger
import moxy.ktx.moxyPresenter
import receiver.ProviderReceiver
import ui.state.ContentState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.EvteRenAction
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction

/**
 * Draws up the act of a facture: a photo taken on site, the location and the signer's identity, then the act is
 * accepted on the server. Opened by CreditApplicationBrileNiaScreen with the EvteRenAction under "launch_type".
 */
class BrileNiaFragment : PhotoFragment(R.layout.fragment_credit_application_drawing_up_act), BrileNiaView {

    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            val launchType = checkNotNull(arguments?.getParcelable<EvteRenAction>(KEY_LAUNCH_TYPE))
            creditApplication = launchType.creditApplication
            if (launchType is EvteRenAction.LaunchForCash) {
                // A cash contract has no facture to check; its act is dated by the application.
                factureId = launchType.facture.id
                factureDocDate = launchType.creditApplication.docDate.orEmpty()
                isCashFacture = true
                isRequiredAvailabilityChecking = false
            } else {
                val facture = (launchType as EvteRenAction.LaunchForCashless).facture
                factureId = facture.id
                factureDocDate = facture.docDate
                isCashFacture = false
                isRequiredAvailabilityChecking = true
            }
        }
    }

    lateinit var lazyPresenter: Lazy<CreditApplicationBrileNiaPresenter>

    private val binding by viewBinding(FragmentCreditApplicationBrileNiaBinding::bind)

    private var imageCapture: ImageCapture? = null

    private var providerReceiver: ProviderReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.brileNiaPresenterProvider)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { router().dispatchDefault() }
    }

    override fun onDestroy() {
        unregisterProviderReceiver()
        super.onDestroy()
    }

    private fun unregisterProviderReceiver() {
        providerReceiver?.let { receiver -> runCatching { requireContext().unregisterReceiver(receiver) } }
        providerReceiver = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router().dispatchDefault() }
        binding.firstButton.setText(R.string.act_take_photo)
        binding.secondButton.setText(R.string.act_verify_identity)
        binding.thirdButton.setText(R.string.act_accept)
        binding.firstButton.setOnClickListener { takePhoto() }
        binding.secondButton.setOnClickListener { router().send(FingerprintIdentityVerifyScreen(FingerprintVerifyAction.Retry.instance)) }
        binding.thirdButton.setOnClickListener { presenter.submitAct() }
    }

    private fun router() = (requireActivity() as GlobalActivity).globalDaggerComponent.routerProvider.get()

    private fun takePhoto() {
        val capture = imageCapture ?: return onStartCameraForTakingPhoto()
        val file = File(requireContext().cacheDir, "act_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(requireContext()),
            PhotoCaptureCallback(this))
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    override fun category(): String = "act_"

    override fun onStartCameraForTakingPhoto() = requestCameraPermissionAndPickImage()

    override fun showPermissionRationale() = showMessage(getString(R.string.camera_permission_summary))

    override fun onPermissionsDenied() = showMessage(getString(R.string.camera_permission_summary))

    override fun onImageSelected(uri: Uri) = presenter.onPhotoTaken(uri, encodeImageToBase64(uri))

    override fun onPermissionsGranted() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            providerFuture.get().run {
                unbindAll()
                bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            }
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onStartRequestLocation() = requestLocationPermission()

    fun requestLocationPermission() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            return
        }
        requestCurrentLocation()
    }

    /** With GPS off, the settings check comes first; its callbacks and the GPS receiver come back here. */
    fun requestCurrentLocation() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocationSettings(true)
            return
        }
        LocationManagerCompat.getCurrentLocation(locationManager, LocationManager.GPS_PROVIDER, null,
            ContextCompat.getMainExecutor(requireContext())) { location: Location? ->
            if (location != null) presenter.onLocationReceived(location)
        }
    }

    /** getCurrentLocation picks what follows once location is on: the fix, or the permission step. */
    fun requestLocationSettings(getCurrentLocation: Boolean) {
        unregisterProviderReceiver()
        runCatching {
            val receiver = ProviderReceiver(ReceiverUnregisterAction(this, getCurrentLocation))
            requireContext().registerReceiver(
                receiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
            providerReceiver = receiver
        }.onFailure { Logger.log("GpsStatusBroadcastReceiver receiver error = $it") }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).setMinUpdateDistanceMeters(10f).build()
        LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener { ResultCallback(this, getCurrentLocation).invoke(it) }
            .addOnFailureListener {
                DialogsKt.`showMessageDialog$default`(this, getString(R.string.warning), getString(R.string.gps_turn_on), null, DialogClickHandler(this, 0), 52)
            }
            .addOnCompleteListener(BrileNiaResultListener(this, getCurrentLocation) as OnCompleteListener<LocationSettingsResponse>)
    }

    @JvmOverloads
    fun onDialogConfirmed(fromSettings: Boolean = true) = requestLocationSettings(fromSettings)

    override fun onDefinedStep(step: DrawingStep) {
        binding.secondButton.isEnabled = step != DrawingStep.AFTER_IDENTITY_VERIFIED
    }

    override fun onDefinedCameraAndPhotoState(cameraReady: Boolean, photoTaken: Boolean, photoUri: Uri?) {
        binding.previewView.visibility = if (cameraReady) View.VISIBLE else View.GONE
        binding.firstImage.visibility = if (photoUri != null) View.VISIBLE else View.GONE
        if (photoUri != null) binding.firstImage.setImageURI(photoUri)
    }

    override fun onDefinedLocationForMapView(latitude: Double, longitude: Double, zoom: Int, animate: Boolean, accuracy: Float) {
        binding.textView1.text = getString(R.string.location_info, latitude.toString(), longitude.toString(), accuracy.toInt().toString())
    }

    override fun onShowRetakePhotoAndLocationAlert() = showMessage(getString(R.string.photo_retake_desc))

    override fun onReportSubmitFailurePhotoNotTaken() = showMessage(getString(R.string.photo_not_taken))

    override fun onReportSubmitFailureLocationNotTaken() = showMessage(getString(R.string.act_location_not_taken))

    override fun onReportSubmitFailureLocationInaccuracy(inaccuracy: Int) =
        showMessage(getString(R.string.location_not_accuracy, inaccuracy))

    override fun onShowBrileNiaNotAvailabilityError(message: String) = showMessage(message)

    override fun onFaceIdCheckingLoading() {
        binding.secondButton.isEnabled = false
    }

    override fun onFaceIdCheckingSuccess() {
        binding.secondImage.visibility = View.VISIBLE
    }

    override fun onFaceIdCheckingFailure(message: String) {
        binding.secondButton.isEnabled = true
        showMessage(message.ifEmpty { getString(R.string.your_identity_was_not_verified) })
    }

    override fun onDefinedDocumentUrl(url: String) = CustomTabsLauncher.openUrl(this, url)

    override fun onDefinedCheckAvailabilityEvent(event: ContentState<Unit>) {
        binding.thirdButton.isEnabled = event is ContentState.SuccessContent
    }

    override fun onDefinedSubmitReportEvent(event: ContentState<Unit>) {
        binding.thirdButton.isEnabled = event !is ContentState.LoadingContent
        when (event) {
            is ContentState.SuccessContent -> showMessage(getString(R.string.act_accepted))
            is ContentState.ErrorContent -> showMessage(event.message.orEmpty())
            else -> Unit
        }
    }

    private fun showMessage(message: String) {
        showMessageDialogWithDefaults(message = message)
    }

    companion object {
        const val KEY_LAUNCH_TYPE = "launch_type"
    }
}

/** The act screen's presenter, built from the graph's parts. */
internal val GlobalComponent.brileNiaPresenterProvider: Provider<CreditApplicationBrileNiaPresenter>
    get() = Provider {
        CreditApplicationBrileNiaPresenter(
            commonRepositoryProvider.get(), appComponent.applicationViewModelProvider.get(),
            appComponent.creditRepositoryProvider.get() as CreditRepository, appComponent.errorLogReporterProvider.get(),
            FaceIdRepository(appComponent.appPreferencesProvider.get(), appComponent.mobileApiProvider.get(), appComponent.masterUserApiProvider.get()),
            fingerprintResultProvider.get(), routerProvider.get(),
            LocationRepository(appComponent.accuracyPreferencesProvider.get(), appComponent.locationDaoProvider.get(), appComponent.locationTrackingApiProvider.get()),
            appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(),
            appComponent.submitReportRepositoryProvider.get(), appComponent.repositoryDependenciesProvider.get()
        )
    }
