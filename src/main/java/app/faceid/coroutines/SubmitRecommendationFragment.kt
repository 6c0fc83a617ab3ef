/*
 * Runs a step-by-step recommendation submission for a credit application: the user takes a photo
 * with CameraX, gets a GPS fix shown on a Google map, passes face verification, submits, and can
 * then open a document by URL. A Moxy presenter holds the progress and data. The fragment renders
 * the presenter's commands through its show methods, reached directly or through the delegating
 * overrides at the end, and sends button clicks back as coroutine flows launched in the
 * presenter's scope. GPS gates both the camera and the location path: while the provider is off,
 * checkGpsSettings listens for it to come on, then resumes the interrupted path. The executor and
 * the GPS receiver are released in onDestroyView.
 */
package app.faceid.coroutines

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import app.ui.dialog.BaseFragment
import base.EventDispatcher
import base.LocationPermissionCallback
import base.LocationSuccessListener
import base.ResultDispatcher

import by.kirich1409.viewbindingdelegate.viewBinding

import camera.CameraBindingTask

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskExecutors

import dagger.Lazy
import dagger.internal.DoubleCheck

import extensions.hasLocationPermission
import extensions.openUrl
import extensions.setSafeOnClickListener
import extensions.showAlertDialog
import app.util.showMessageDialog

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import app.faceid.coroutines.CurrentLocationHandler as LocationCallbacksHandler

import logging.Logger

import credit3.CreditApplication

import moxy.ktx.moxyPresenter
import moxy.presenterScope

import navigation.BackClickListener

import receivers.GpsStatusBroadcastReceiver

import state.RequestState

import step.RecommendationStep

import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationSubmitRecommendationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.exit
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.showRetakePhotoAndLocationAlert
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.showStep
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.startRequestLocation
import android.location.Location
import ui.state.ContentState

class SubmitRecommendationFragment :
    RecommendationPhotoFragment(R.layout.fragment_credit_application_submit_recommendation),
    SubmitRecommendationView,
    SubmitRecommendationScreen,
    OnMapReadyCallback {

    /**
     * The binding is valid only while the fragment's view exists, so every binding access below
     * assumes a created view.
     */
    val binding by viewBinding(FragmentCreditApplicationSubmitRecommendationBinding::bind)
    /**
     * Stays null until the camera has been bound, and the take-photo button ignores clicks until
     * then.
     */
    var imageCapture: ImageCapture? = null
    /**
     * A new single-thread executor is created on each onViewCreated and shut down in
     * onDestroyView.
     */
    lateinit var executor: ExecutorService
    /**
     * Holds the one receiver currently registered by checkGpsSettings, so it can be unregistered
     * before a replacement is added or when the view is torn down.
     */
    private var gpsReceiver: GpsStatusBroadcastReceiver? = null
    /**
     * Set in onMapReady; map calls below use ?. so that commands arriving before the map is ready
     * skip the map silently.
     */
    var googleMap: GoogleMap? = null
    /**
     * Created on first use rather than at construction, because requireContext throws before the
     * fragment is attached.
     */
    val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    /**
     * One token source for the fragment's lifetime, passed to every getCurrentLocation request.
     */
    val cancellationToken = CancellationTokenSource()

    /**
     * Assigned in onCreate before super.onCreate, because the presenter factory below reads it and
     * a lateinit read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: Lazy<CreditApplicationSubmitRecommendationPresenter>
    /**
     * The factory pulls the credit application out of the fragment arguments under the key
     * credit_application. checkNotNull throws IllegalStateException if the argument is missing or
     * is not a CreditApplication, so this screen cannot be opened without one.
     */
    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            val value = this@SubmitRecommendationFragment.arguments?.get("credit_application")
            val app = checkNotNull(
                when (value) {
                    is CreditApplication -> value
                    is Serializable -> value as? CreditApplication
                    else -> null
                }
            )
            setCreditApplication(app)
            // Face verification is skipped exactly when the applicant id prints as nine
            // characters: an id of 123456789 skips it, while 1234567890 (ten characters) does not.
            skipIdentityVerification = app.applicantId.toString().length == 9
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Results for both location permissions go to
     * LocationPermissionCallback.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationPermissionCallback(5, this)
    )

    override fun getCompressQuality(): Int {
        return 10
    }

    override fun getFilePrefix(): String {
        return "cr_app_sub_rec_"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy wraps the component's provider so that repeated get() calls return the
        // same presenter instance.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).getActivityComponent()
                .creditApplicationSubmitRecommendationPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. Back then exits through the
        // global router instead of the default back stack pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.globalRouter.exit()
        }
    }

    override fun onImageSelected(uri: Uri) {
        // The presenter receives both the URI, which is used for display, and the Base64 text
        // built from the image bytes.
        val encodedImage = encodeImageToBase64(uri)
        presenter.setPhoto(uri, encodedImage)
    }

    override fun onImageReady(uri: Uri) {

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before presenter.onMapReady is called, so any location command the
        // presenter sends in response finds googleMap set.
        this.googleMap = googleMap
        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = true
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isRotateGesturesEnabled = true
            isZoomGesturesEnabled = true
            isTiltGesturesEnabled = true
            isMapToolbarEnabled = true
        }
        // Only after the UI settings are applied is the presenter told the map is usable.
        presenter.onMapReady()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this, 1))
        // Retake does not go straight to the camera: it asks for confirmation through the
        // presenter's view state, and the confirm button sets isRetaking.
        setSafeOnClickListener(binding.btnRetake) {
            presenter.viewState.showRetakePhotoAndLocationAlert()
        }
        setSafeOnClickListener(binding.btnTakePhoto) {
            val imageCapture = imageCapture ?: return@setSafeOnClickListener
            // The display name is a timestamp down to milliseconds, so two shots taken within the
            // same second still get different names.
            val photoFile = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(System.currentTimeMillis())
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, photoFile)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH exists only from API 29, so older devices store the image in the
                // default pictures location for EXTERNAL_CONTENT_URI.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/SampleApp")
                }
            }
            val outputOptions = ImageCapture.OutputFileOptions.Builder(
                requireContext().contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ).build()
            // The capture result is delivered on the main executor to PhotoSavedCallback, not to
            // this click handler.
            imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                PhotoSavedCallback(this)
            )
        }
        // Cancelling a retake leaves retaking mode and re-renders the last photo state through
        // showCameraAndPhotoState.
        setSafeOnClickListener(binding.btnRetakeCancel) {
            presenter.isRetaking = false
            presenter.updatePhotoState()
        }
        setSafeOnClickListener(binding.btnVerifyIdentity) {
            // When verification is skipped or was already passed, the flow is not started and the
            // screen advances straight to the submission step.
            if (presenter.skipIdentityVerification || presenter.isIdentityVerified) {
                presenter.viewState.showStep(RecommendationStep.AFTER_IDENTITY_VERIFIED)
                return@setSafeOnClickListener
            }
            // One emission runs verifyFaceId. flowOn moves only the upstream mapLatest onto IO, so
            // the onStart, onEach and catch callbacks run in the presenter scope's context.
            // Because catch comes after onEach, exceptions from onFaceIdVerified reach
            // onFaceIdVerificationFailed as well. Launching in presenterScope keeps the job alive
            // across view recreation.
            flowOf(Unit)
                .mapLatest { presenter.verifyFaceId() }
                .flowOn(Dispatchers.IO)
                .onStart { presenter.onFaceIdVerificationStarted() }
                .onEach { presenter.onFaceIdVerified(it) }
                .catch { presenter.onFaceIdVerificationFailed(it) }
                .launchIn(presenter.presenterScope)
        }
        setSafeOnClickListener(binding.btnSubmit) {
            // The upload result is passed into submitRecommendation, so submission starts only
            // after the upload returns. With no flowOn, both steps run on the presenter scope's
            // dispatcher. A throw in either step, or in onRecommendationSubmitted, ends up in
            // onSubmitFailed.
            flowOf(Unit)
                .mapLatest { presenter.uploadPhoto() }
                .mapLatest { presenter.submitRecommendation(it) }
                .onStart { presenter.onSubmitStarted() }
                .onEach { presenter.onRecommendationSubmitted(it) }
                .catch { presenter.onSubmitFailed(it) }
                .launchIn(presenter.presenterScope)
        }

        setSafeOnClickListener(binding.btnOpenRecDoc) {
            presenter.openRecommendationDocument()
        }

        // The cast throws if the layout has no SupportMapFragment under that id. getMapAsync later
        // calls onMapReady on the main thread.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync(this)
        executor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroyView() {
        // The receiver is released before super.onDestroyView while requireContext is still valid.
        unregisterGpsReceiver()
        executor.shutdown()
        super.onDestroyView()
    }

    private fun unregisterGpsReceiver() {
        // unregisterReceiver throws for a receiver that is not registered, so runCatching swallows
        // that. Clearing the field makes later calls no-ops.
        gpsReceiver?.let { runCatching { requireContext().unregisterReceiver(it) } }
        gpsReceiver = null
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        val locationManager =
            ContextCompat.getSystemService(requireContext(), LocationManager::class.java) as LocationManager
        // With GPS off, the hint text is updated and the settings check registers a receiver that
        // calls this method again once the provider comes on.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.tvMapLocationHintAddress.setText(2131952384)
            checkGpsSettings(forCurrentLocation = true)
            return
        }
        // Without permission this only logs and returns; the permission request comes from
        // startRequestLocation.
        if (!hasLocationPermission(this)) {
            Logger.log("currentLocationTask error = permission denied")
            return
        }
        binding.tvMapLocationHintAddress.setText(2131952388)
        // The single high-accuracy fix, or its failure, is delivered to the CurrentLocationHandler
        // imported under the alias LocationCallbacksHandler.
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            cancellationToken.token
        ).addOnCompleteListener(LocationCallbacksHandler(this))
    }

    /**
     * Each step colours the four labels as a progress bar: labels before the current one get
     * colorGreen, the current one colorWhite, and later ones colorGray. At most one of the three
     * buttons is enabled. For example, AFTER_GET_LOCATION marks photo and location green,
     * identification white and submission gray, and enables only btnVerifyIdentity.
     */
    override fun showStep(step: RecommendationStep) {
        val colorGray = ContextCompat.getColor(requireContext(), 2131099678)
        val colorWhite = ContextCompat.getColor(requireContext(), 2131099683)
        val colorGreen = ContextCompat.getColor(requireContext(), 2131099686)
        when (step) {
            RecommendationStep.AFTER_IDENTITY_VERIFICATION -> {
                binding.apply {
                    photo.setTextColor(colorWhite)
                    location.setTextColor(colorGray)
                    identification.setTextColor(colorGray)
                    submission.setTextColor(colorGray)
                    btnVerifyIdentity.isEnabled = false
                    btnSubmit.isEnabled = false
                    btnOpenRecDoc.isEnabled = false
                }
            }

            RecommendationStep.AFTER_TAKE_PHOTO -> {
                binding.apply {
                    photo.setTextColor(colorGreen)
                    location.setTextColor(colorWhite)
                    identification.setTextColor(colorGray)
                    submission.setTextColor(colorGray)
                    btnVerifyIdentity.isEnabled = false
                    btnSubmit.isEnabled = false
                    btnOpenRecDoc.isEnabled = false
                }
            }

            RecommendationStep.AFTER_GET_LOCATION -> {
                binding.apply {
                    photo.setTextColor(colorGreen)
                    location.setTextColor(colorGreen)
                    identification.setTextColor(colorWhite)
                    submission.setTextColor(colorGray)
                    btnVerifyIdentity.isEnabled = true
                    btnSubmit.isEnabled = false
                    btnOpenRecDoc.isEnabled = false
                }
            }

            RecommendationStep.AFTER_IDENTITY_VERIFIED -> {
                binding.apply {
                    photo.setTextColor(colorGreen)
                    location.setTextColor(colorGreen)
                    identification.setTextColor(colorGreen)
                    submission.setTextColor(colorWhite)
                    btnVerifyIdentity.isEnabled = false
                    btnSubmit.isEnabled = true
                    btnOpenRecDoc.isEnabled = false
                }
            }

            RecommendationStep.AFTER_GET_RECOMMENDATION_FILE -> {
                binding.apply {
                    photo.setTextColor(colorGreen)
                    location.setTextColor(colorGreen)
                    identification.setTextColor(colorGreen)
                    submission.setTextColor(colorGreen)
                    btnVerifyIdentity.isEnabled = false
                    btnSubmit.isEnabled = false
                    btnOpenRecDoc.isEnabled = true
                }
            }

            // Before and during the limit check nothing is enabled yet.
            else -> Unit
        }
    }

    /**
     * The camera is opened only with GPS on. Otherwise checkGpsSettings(false) arranges for this
     * method to run again when the provider is enabled.
     */
    override fun startCameraForTakingPhoto() {
        val locationManager = ContextCompat.getSystemService(
            requireContext(),
            LocationManager::class.java
        ) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkGpsSettings(forCurrentLocation = false)
            return
        }
        // Permission handling and camera start-up from here on belong to the base photo fragment.
        requestCameraPermission()
    }

    /** The GPS dialog's confirm (brilenia.coroutines.DialogButtonHandler) checks the settings again. */
    fun onDialogConfirmed() = checkGpsSettings(true)

    /**
     * Each call first drops any earlier receiver, so at most one PROVIDERS_CHANGED listener is
     * registered at a time. The flag decides which path resumes when GPS comes on. If registration
     * fails, the error is only logged and the settings check below still runs.
     */
    fun checkGpsSettings(forCurrentLocation: Boolean) {
        unregisterGpsReceiver()
        runCatching {
            requireContext().registerReceiver(
                GpsStatusBroadcastReceiver { isEnabled ->
                    if (isEnabled) {
                        if (forCurrentLocation){
                            fetchCurrentLocation()
                        }else{
                            startCameraForTakingPhoto()
                        }
                    }
                }.also { gpsReceiver = it },
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }.onFailure { th ->
            Logger.log("GpsStatusBroadcastReceiver receiver error = $th")
        }

        // Request for high accuracy every 2000 ms, with a 10 m minimum update distance, that waits
        // for an accurate fix. It is used only to ask the settings client whether the device
        // settings satisfy it.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 2000L
        )
            .setMinUpdateDistanceMeters(10f)
            .setGranularity(0)
            .setWaitForAccurateLocation(true)
            .build()

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        val client = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(locationSettingsRequest)
        // The failure, cancel and success listeners run on the main thread. The success handler is
        // given the same flag, so it can resume the same path as the receiver.
        client.addOnFailureListener(TaskExecutors.MAIN_THREAD, LocationSuccessListener(5, this))
        client.addOnCanceledListener(TaskExecutors.MAIN_THREAD, ResultDispatcher(3, this))
        client.addOnSuccessListener(TaskExecutors.MAIN_THREAD, EventDispatcher(4, RetakeResultHandler(this, forCurrentLocation)))
        // Unlike the three listeners above, the complete listener gets no executor argument, so it
        // runs on the Tasks API's default main-thread executor.
        client.addOnCompleteListener(PhotoAlertListener(this, forCurrentLocation) as com.google.android.gms.tasks.OnCompleteListener<com.google.android.gms.location.LocationSettingsResponse>)
    }

    override fun showDocumentUrl(url: String) {
        openUrl(this, url)
    }

    /**
     * Shown after a denial that can still be explained. Confirming requests fine and coarse
     * location again through the same launcher, so the result flows back into
     * LocationPermissionCallback.
     */
    override fun showPermissionRationale() {
        showAlertDialog(
            fragment = this,
            title = getString(2131952290),
            message = getString(2131952390),
            positiveButtonText = getString(2131952279),
            negativeButtonText = getString(2131951790),
            onPositiveClick = { dialog ->
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                dialog.dismiss()
            },
            onNegativeClick = { it.dismiss() }
        )
    }

    /**
     * With permission already granted the location is fetched at once. Otherwise the launcher's
     * callback decides what follows.
     */
    override fun startRequestLocation() {
        if (hasLocationPermission(this)) {
            fetchCurrentLocation()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * Grants put the presenter into retaking mode and refresh the photo state, so the camera opens
     * again with a cancel button.
     */
    override fun onPermissionsGranted() {
        presenter.isRetaking = true
        presenter.updatePhotoState()
    }

    override fun onPermissionsDenied() {
        // The positive button opens this app's system details page, built from a package: URI of
        // the app's package name, where the user can grant the permission by hand.
        showAlertDialog(
            fragment = this,
            title = getString(2131952290),
            message = getString(2131952390),
            positiveButtonText = getString(2131952094),
            negativeButtonText = getString(2131951790),
            onPositiveClick = { dialog ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
                dialog.dismiss()
            },
            onNegativeClick = { it.dismiss() }
        )
    }

    /**
     * Any progress dialog is closed first. The inaccuracy value is formatted into the message, and
     * confirming restarts the photo step in retaking mode.
     */
    override fun showSubmitRecLocationInaccuracy(inaccuracy: Int) {
        dismissDialog()
        showAlertDialog(
            fragment = this,
            title = getString(2131952290),
            message = getString(2131952387, inaccuracy),
            positiveButtonText = getString(2131952083),
            negativeButtonText = getString(2131952462),
            onPositiveClick = { dialog ->
                presenter.isRetaking = true
                presenter.updatePhotoState()
                dialog.dismiss()
            },
            onNegativeClick = { it.dismiss() },
            onCancelClick = null
        )
    }

    fun showCamera(){
        // isInvisible keeps the taken-photo view's layout space while hidden, so the camera
        // preview replaces it without shifting the layout.
        binding.ivTakenPhoto.isInvisible = true
        binding.btnRetake.isVisible = false
        binding.cameraPreview.isVisible = true
        binding.btnTakePhoto.isVisible = true
        binding.btnRetakeCancel.isVisible = true
        // Binding waits for the provider future. CameraBindingTask runs on the main executor once
        // the future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            CameraBindingTask(cameraProviderFuture, 4, this),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Branches are checked in order: isFirst wins over isRetaking, which wins over a photo URI.
     * isFirst=true with isRetaking=true shows the camera without a cancel button, since there is
     * no earlier photo to go back to. With all three false or null, the views are left as they
     * are.
     */
    override fun showCameraAndPhotoState(isFirst: Boolean, isRetaking: Boolean, uri: Uri?) {
        Logger.log("fragment-> isFirst = $isFirst, isRetaking = $isRetaking, uri = $uri")
        binding.apply {
            when {
                isFirst -> {
                    showCamera()
                    btnRetakeCancel.isVisible = false
                }

                isRetaking -> {
                    showCamera()
                    btnRetakeCancel.isVisible = true
                }

                // A stored photo hides the live camera and shows the image with only the retake
                // button.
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
     * Confirming only sets isRetaking and refreshes the state; the stored photo is replaced only
     * when a new one is saved.
     */
    override fun showRetakePhotoAndLocationAlert() {
        showAlertDialog(
            fragment = this,
            title = getString(2131952206),
            message = getString(2131952392),
            positiveButtonText = getString(2131952395),
            negativeButtonText = getString(2131951790),
            onPositiveClick = { dialog ->
                presenter.isRetaking = true
                presenter.updatePhotoState()
                dialog.dismiss()
            },
            onNegativeClick = { it.dismiss() }
        )
    }

    /**
     * Each failure dialog closes the progress dialog first, so the two never stack.
     */
    override fun showSubmitRecFailure(message: String) {
        dismissDialog()
        showMessageDialog(
            fragment = this,
            title = getString(2131952203),
            message = message,
        )
    }

    override fun showFaceIdCheckingFailure(message: String) {
        dismissDialog()
        showMessageDialog(
            fragment = this,
            message = message,
        )
    }

    override fun showLocationForMapView(
        latitude: Double,
        longitude: Double,
        accuracy: Int,
        isAccuracyOk: Boolean,
        zoom: Float
    ) {
        // The camera always moves to the reported point. The hint text and marker change only when
        // isAccuracyOk is false.
        val latLng = LatLng(latitude, longitude)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        if (!isAccuracyOk) {
            binding.tvMapLocationHintAddress.text =
                getString(2131952389, latitude, longitude, accuracy)
            // clear removes the earlier marker, so the map shows at most the one just added.
            googleMap?.clear()
            googleMap?.addMarker(MarkerOptions().position(latLng).title(""))
        }
    }

    override fun showSubmitRecFailurePhotoNotTaken() {
        dismissDialog()
        showMessageDialog(
            fragment = this,
            title = getString(2131952203),
            message = getString(2131952381)
        )
    }

    /**
     * Retry goes through the presenter's view state, not a direct call, so the location request is
     * issued as a view command.
     */
    override fun showSubmitRecFailureLocationNotTaken() {
        dismissDialog()
        showAlertDialog(
            fragment = this,
            title = getString(2131952203),
            message = getString(2131952380),
            positiveButtonText = getString(2131952383),
            negativeButtonText = getString(2131951790),
            onPositiveClick = { dialog ->
                presenter.viewState.startRequestLocation()
                dialog.dismiss()
            },
            onCancelClick = null
        )
    }

    /**
     * The positive button leaves the screen and the negative one re-runs the limit check.
     * Cancelling by back or outside tap re-shows the same alert, so the user must pick one of the
     * two.
     */
    override fun showLimitOverOrNotEnoughAlert(message: String) {
        dismissDialog()
        showAlertDialog(
            fragment = this,
            title = getString(2131952203),
            message = message,
            positiveButtonText = getString(2131951791),
            negativeButtonText = getString(2131952396),
            onPositiveClick = { dialog ->
                dialog.dismiss()
                presenter.globalRouter.exit()
            },
            onNegativeClick = { dialog ->
                presenter.checkLimit()
                dialog.dismiss()
            },
            onCancelClick = {
                showLimitOverOrNotEnoughAlert(message)
            }
        )
    }

    /**
     * Loading shows the progress dialog and Success closes it. Error closes it and offers a retry.
     */
    override fun showCheckingLimit(event: RequestState<Unit>) {
        when (event) {
            is RequestState.Success -> {
                dismissDialog()
            }

            is RequestState.Loading -> {
                showProgressDialog()
            }

            is RequestState.Error -> {
                dismissDialog()
                showAlertDialog(
                    fragment = this,
                    title = getString(2131952203),
                    message = event.message ?: getString(2131951895),
                    positiveButtonText = getString(2131952396),
                    negativeButtonText = getString(2131951790),
                    onPositiveClick = { dialog ->
                        presenter.checkLimit()
                        dialog.dismiss()
                    },
                    onNegativeClick = { it.dismiss() },
                    onCancelClick = {
                        showCheckingLimit(event)
                    }
                )
            }
        }
    }

    fun startCamera() = startCameraForTakingPhoto()

    // The view's commands come to the screen's calls.
    override fun onDefinedCameraAndPhotoState(cameraAvailable: Boolean, showRetakePhoto: Boolean, photoUri: Uri?) =
        showCameraAndPhotoState(cameraAvailable, showRetakePhoto, photoUri)

    /**
     * The float accuracy is truncated to whole metres, so 12.9 becomes 12, and the integer zoom is
     * widened to a Float.
     */
    override fun onDefinedLocationForMapView(lat: Double, lng: Double, zoom: Int, startCurrentLocation: Boolean, locationAccuracy: Float) =
        showLocationForMapView(lat, lng, locationAccuracy.toInt(), startCurrentLocation, zoom.toFloat())

    /**
     * The presenter's ContentState is converted with RequestState.of before being rendered.
     */
    override fun onDefinedCheckingLimitEvent(checkingLimitEvent: ContentState<Unit>) = showCheckingLimit(RequestState.of(checkingLimitEvent))

    override fun onDefinedDocumentUrl(documentUrl: String) = showDocumentUrl(documentUrl)

    override fun onFaceIdCheckingFailure(message: String) = showFaceIdCheckingFailure(message)

    override fun onDefinedStep(step: step.Step) = showStep(step)

    override fun onSubmitRecFailure(message: String) = showSubmitRecFailure(message)

    /**
     * Success for verification or submission only closes the progress dialog; the next step
     * arrives through onDefinedStep.
     */
    override fun onFaceIdCheckingSuccess() = dismissDialog()

    override fun onSubmitRecSuccess() = dismissDialog()

    override fun onSubmitRecFailureLocationInaccuracy(inaccuracy: Int) = showSubmitRecLocationInaccuracy(inaccuracy)

    override fun onSubmitRecFailureLocationNotTaken() = showSubmitRecFailureLocationNotTaken()

    override fun onSubmitRecFailurePhotoNotTaken() = showSubmitRecFailurePhotoNotTaken()

    override fun onShowLimitOverOrNotEnoughAlert(tagetLimit: String) = showLimitOverOrNotEnoughAlert(tagetLimit)

    override fun onFaceIdCheckingLoading() = showProgressDialog()

    override fun onSubmitRecLoading() = showProgressDialog()

    override fun onShowRetakePhotoAndLocationAlert() = showRetakePhotoAndLocationAlert()

    override fun onStartCameraForTakingPhoto() = startCameraForTakingPhoto()

    override fun onStartRequestLocation() = startRequestLocation()

    companion object

}
