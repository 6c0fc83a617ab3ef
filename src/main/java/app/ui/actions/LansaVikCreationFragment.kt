/*
 * Runs a report-creation screen where the user takes a photo with CameraX, obtains a high-accuracy
 * current location shown on a Google Map, types a comment and submits, with all decisions
 * delegated to a Moxy presenter. The fragment implements the view callbacks the presenter invokes
 * (camera/photo state, map position, loading and failure dialogs) and forwards user input back to
 * it. Location follows a chain: permission request, then a GPS-provider check, then either the
 * camera step or a settings check that registers a provider-change receiver to re-enter the chain.
 * The presenter is built from a Dagger provider assigned in onCreate, so nothing may touch it
 * earlier.
 */
package app.ui.actions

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
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.date.DateUtilsKt.formatLocalized
import app.location.GpsStatusBroadcastReceiver
import logging.Logger
import app.photo.PhotoFragment
import app.util.PermissionChecks.hasFragmentLocationPermission
import app.util.setDebouncedClickListener
import app.util.showMessageDialog
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.Granularity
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
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentLansaVikCreationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LansaVikCreationFragment : PhotoFragment(R.layout.fragment_photo_report_creation), OnMapReadyCallback, LansaVikCreationView {

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Granting either fine or coarse location continues to the GPS
     * check; denying both ends the flow silently.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val fineLocation = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            // A permission missing from the result map counts as denied, because only an explicit
            // true passes.
            val coarseLocation = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            if (fineLocation || coarseLocation) {
                checkGpsEnabled()
            }
        }

    override fun category(): String = PHOTO_PREFIX

    override fun onImageSelected(uri: Uri) {
        presenter.onPhotoSelected(uri)
    }

    override fun onImageReady(uri: Uri) {}

    /**
     * isNewReport is set before updateSubmitState so the recomputed state already sees a fresh
     * report.
     */
    override fun onPermissionsGranted() {
        presenter.isNewReport = true
        presenter.updateSubmitState()
    }

    override fun onPermissionsDenied() {
        val title = getString(R.string.camera_permission_required)
        val message = getString(R.string.camera_permission_summary)
        // The positive action opens this app's system details screen, where the user can grant the
        // camera permission by hand; the negative action only dismisses.
        showMessageDialogWithDefaults(
            title = title,
            message = message,
            positiveText = getString(R.string.app_settings),
            negativeText = getString(R.string.cancel),
            {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity?.packageName, null)
                }
                startActivity(intent)
            },
            { it.dismiss() }
        )
    }

    /**
     * Assigned in onCreate; the moxyPresenter factory below reads it, so the presenter must not be
     * created before that assignment.
     */
    private lateinit var lazyPresenter: Lazy<LansaVikCreationPresenter>

    /**
     * checkNotNull throws IllegalStateException when the argument is absent or not a Long, so the
     * fragment cannot run without a Long under PARAM_BUSINESS_PROJECT.
     */
    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            // The business project id is a required fragment argument
            lansaVikBusinessProjectId = checkNotNull(arguments?.get(PARAM_BUSINESS_PROJECT) as? Long)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so lazyPresenter is ready if the superclass's onCreate
        // triggers presenter creation; DoubleCheck.lazy caches the first instance the provider
        // returns.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.lansaVikCreationPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // Tied to the fragment's lifecycle, so system back goes to presenter.navigateBack instead
        // of default popping; the toolbar arrow dispatches back too and lands here.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.navigateBack()
        }
    }

    /**
     * Null until onMapReady; the ?. calls on it elsewhere do nothing before the map is ready.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Null until resetCamera's provider listener runs; each reset replaces it with a new use case.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * At most one receiver is kept; checkLocationSettings unregisters the previous one before
     * storing a new one.
     */
    private var gpsReceiver: GpsStatusBroadcastReceiver? = null
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Lazy so requireContext is not called during construction, when no context is attached yet.
     */
    private val locationClientLazy = lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    private val cancellationTokenSource = CancellationTokenSource()

    /**
     * Valid only between onViewCreated and onDestroyView; callbacks that touch it must not outlive
     * the view.
     */
    private val binding: FragmentLansaVikCreationBinding by viewBinding(FragmentLansaVikCreationBinding::bind)

    override fun onMapReady(googleMap: GoogleMap) {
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
        // The presenter then pushes its location data back through setLocationForMapView.
        presenter.updateMap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            btnRetake.setDebouncedClickListener {
                // Goes through the presenter's viewState rather than calling the dialog directly.
                presenter.viewState.showRetakePhotoAndLocationAlert()
            }

            btnTakePhoto.setDebouncedClickListener {
                // If the camera is not bound yet, this click only starts binding and the user has
                // to tap again.
                val imageCapture = imageCapture ?: run {
                    resetCamera()
                    return@setDebouncedClickListener
                }
                // Millisecond precision keeps names distinct for photos taken within the same
                // second; Locale.US keeps the digits ASCII on any device locale.
                val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from API 29, which is what "> P" selects; older
                    // versions save to the default images location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/OnlineMahalla")
                }
                val options = ImageCapture.OutputFileOptions
                    .Builder(requireContext().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    .build()
                // The result is delivered on the main thread to PhotoCaptureCallback, which gets
                // this fragment.
                imageCapture.takePicture(
                    options,
                    ContextCompat.getMainExecutor(requireContext()),
                    PhotoCaptureCallback(this@LansaVikCreationFragment)
                )
            }

            btnRetakeCancel.setDebouncedClickListener {
                // Cancelling a retake clears isNewReport so the presenter recomputes state for the
                // existing photo.
                presenter.isNewReport = false
                presenter.updateSubmitState()
            }

            // textWatcher is declared further down, but property initializers run at construction,
            // so it is already set by onViewCreated.
            commentInput.addTextChangedListener(textWatcher)

            submitButton.setOnClickListener { presenter.onLansaVikSubmit() }

            // The cast throws if the layout has no SupportMapFragment with id map; onMapReady is
            // called later, asynchronously.
            val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@LansaVikCreationFragment)
            cameraExecutor = Executors.newSingleThreadExecutor()
        }
    }

    override fun onDestroyView() {
        // Dropped with the view because the receiver's callbacks write into binding.
        unregisterGpsReceiver()
        super.onDestroyView()
    }

    private fun unregisterGpsReceiver() {
        // runCatching absorbs the IllegalArgumentException that unregisterReceiver throws for a
        // receiver that is not registered.
        gpsReceiver?.let { runCatching { requireContext().unregisterReceiver(it) } }
        gpsReceiver = null
    }

    override fun onReportSubmitFailurePhotoNotTaken() {
        hideLoading()
        val title = getString(R.string.onlineMahalla)
        val message = getString(R.string.report_load_error)
        showMessageDialog(title, message)
    }

    /**
     * Switches the layout to preview mode at once, then binds the camera asynchronously once the
     * provider future completes.
     */
    fun resetCamera() {
        binding.ivTakenPhoto.setVisibility(View.INVISIBLE)
        binding.btnRetake.setVisibility(View.GONE)
        binding.btnRetakeCancel.setVisibility(View.GONE)

        binding.cameraPreview.setVisibility(View.VISIBLE)
        binding.btnTakePhoto.setVisibility(View.VISIBLE)

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            // unbindAll releases use cases from an earlier reset before binding new ones; binding
            // to viewLifecycleOwner stops the camera when the view is destroyed.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Branches are checked in order: isFirst wins over isRetaking, which wins over a photo uri;
     * with false, false and null nothing changes. Only isFirst=false, isRetaking=false and a
     * non-null uri shows the taken photo.
     */
    override fun setCameraAndPhotoState(isFirst: Boolean, isRetaking: Boolean, uri: Uri?) {
        Logger.log("fragment-> isFirst = $isFirst, isRetaking = $isRetaking, uri = $uri")
        binding.apply {
            when {
                isFirst -> {
                    resetCamera()
                    btnRetakeCancel.setVisibility(View.GONE)
                }
                isRetaking -> {
                    resetCamera()
                    btnRetakeCancel.setVisibility(View.VISIBLE)
                }
                uri != null -> {
                    ivTakenPhoto.setVisibility(View.VISIBLE)
                    btnRetake.setVisibility(View.VISIBLE)
                    cameraPreview.setVisibility(View.GONE)
                    btnTakePhoto.setVisibility(View.GONE)
                    btnRetakeCancel.setVisibility(View.GONE)
                    ivTakenPhoto.setImageURI(uri)
                    // The stamp is the time of this call in dd-MM-yyyy HH:mm, not a time read from
                    // the image.
                    val formattedDate = formatLocalized(Date(), "dd-MM-yyyy HH:mm")
                    textOne.setText(formattedDate)
                    textOne.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // The whole text is copied on every edit; a null editable becomes an empty title.
            presenter.title = editable?.toString().orEmpty()
        }
    }

    override fun onReportSubmitFailure() {
        // Loading is hidden first in each failure callback so the spinner does not stay behind the
        // dialog.
        hideLoading()
        val title = getString(R.string.onlineMahalla)
        val message = getString(R.string.error_occurred)
        showMessageDialog(title, message)
    }

    override fun onReportSubmitFailureLocationNotTaken() {
        hideLoading()
        val title = getString(R.string.onlineMahalla)
        val message = getString(R.string.camera_permission_exit)
        val positiveText = getString(R.string.exit)
        val negativeText = getString(R.string.cancel)
        // Only a positive action is passed here, and it restarts the location request before
        // dismissing.
        showMessageDialogWithDefaults(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            {
                presenter.viewState.startRequestLocation()
                it.dismiss()
            }
        )
    }

    override fun onReportSubmitFailureLocationNotAccuracy(accuracy: Int) {
        hideLoading()
        val title = getString(R.string.camera_permission_required)
        // The accuracy value is passed as the format argument of the message string.
        val message = getString(R.string.location_low_accuracy, accuracy)
        showMessageDialogWithDefaults(
            title = title,
            message = message,
            positiveText = getString(R.string.retake),
            negativeText = getString(R.string.cancel),
            {
                // Dismisses first, then opens the retake confirmation, so the two dialogs do not
                // stack.
                it.dismiss()
                presenter.viewState.showRetakePhotoAndLocationAlert()
            },
            { it.dismiss() }
        )
    }

    override fun showPermissionRationale() {
        val title = getString(R.string.camera_permission_required)
        val message = getString(R.string.camera_permission_summary)
        val positiveText = getString(R.string.allow)
        val negativeText = getString(R.string.cancel)
        showMessageDialogWithDefaults(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            { cameraPermissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) },
            { it.dismiss() }
        )
    }

    /**
     * With permission, fetches a location directly; otherwise the launcher's result goes to
     * checkGpsEnabled, not straight to fetchCurrentLocation.
     */
    override fun startRequestLocation() {
        if (hasFragmentLocationPermission(this)) {
            fetchCurrentLocation()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    fun checkGpsEnabled() {
        val locationManager = ContextCompat.getSystemService(requireContext(), LocationManager::class.java) as LocationManager
        // Only the GPS provider counts; a device with only network location enabled takes the
        // settings branch.
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGpsProviderEnabled) {
            requestCameraPermissionAndPickImage()
        } else {
            // false makes a later provider change re-enter checkGpsEnabled rather than
            // fetchCurrentLocation.
            checkLocationSettings(false)
        }
    }

    override fun showRetakePhotoAndLocationAlert() {
        showMessageDialogWithDefaults(
            title = getString(R.string.attention),
            message = getString(R.string.location_permission_message),
            positiveText = getString(R.string.yes),
            negativeText = getString(R.string.cancel),
            {
                // Confirming a retake marks the report as new so updateSubmitState can switch back
                // to camera mode.
                presenter.isNewReport = true
                presenter.updateSubmitState()
                it.dismiss()
            },
            { it.dismiss() }
        )
    }

    // First attach: GPS, then the camera permission, then the camera (onPermissionsGranted).
    override fun startCameraForTakingPhoto() {
        checkGpsEnabled()
    }

    override fun onReportSubmitLoading() {
        showLoading()
    }

    override fun onReportSubmitSuccess() {
        hideLoading()
    }

    /**
     * Lint cannot see the permission check made through hasFragmentLocationPermission, hence the
     * suppression.
     */
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        val locationManager = ContextCompat.getSystemService(requireContext(), LocationManager::class.java) as LocationManager
        // With GPS off, the message is shown, a receiver is set to re-enter this method when the
        // provider changes (isFirst = true), and nothing is fetched now.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.textTwo.setText(R.string.location_permission_message5)
            checkLocationSettings(true)
            return
        }
        if (!hasFragmentLocationPermission(this)) {
            Logger.log("currentLocationTask error = permission denied")
            return
        }
        binding.textTwo.setText(R.string.location_permission_message3)
        // Requests a single fix, not continuous updates; the Fused API may report success with a
        // null location, which the presenter receives as is.
        val task = locationClientLazy.value.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
        task.addOnSuccessListener { location ->
            presenter.onLocationReceived(location)
        }
    }

    /**
     * A current-location call only moves the camera; otherwise the coordinates and accuracy are
     * written into textTwo and a marker is added. Map calls do nothing while googleMap is null,
     * but the text is still set.
     */
    override fun setLocationForMapView(latitude: Double, longitude: Double, accuracy: Int, isCurrentLocation: Boolean, zoom: Float) {
        val latLng = LatLng(latitude, longitude)
        if (isCurrentLocation) {
            val zoomLevel = zoom
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
        } else {
            binding.textTwo.setText(getString(R.string.location_permission_message4, latitude, longitude, accuracy))
            googleMap?.addMarker(MarkerOptions().position(latLng))
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    /**
     * isFirst chooses what runs once the provider state changes. True re-enters
     * fetchCurrentLocation, false re-enters checkGpsEnabled. A new receiver replaces the previous
     * one on every call. If registration fails, the error is only logged and the settings check
     * still runs.
     */
    private fun checkLocationSettings(isFirst: Boolean) {
        // Re-check once the GPS provider state changes
        runCatching {
            unregisterGpsReceiver()
            val receiver = GpsStatusBroadcastReceiver {
                if (isFirst) fetchCurrentLocation() else checkGpsEnabled()
            }
            requireContext().registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            gpsReceiver = receiver
        }.onFailure {
            Logger.log("GpsStatusBroadcastReceiver receiver error = $it")
        }

        // Interval of 2000 ms and 10 m minimum distance; this request only describes the needs for
        // the settings check and receives no updates here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).run {
            setMinUpdateDistanceMeters(10f)
            setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            setWaitForAccurateLocation(true)
            build()
        }
        val locationRequestList = mutableListOf(locationRequest)
        val builderLocationSettings = LocationSettingsRequest.Builder().run {
            addAllLocationRequests(locationRequestList)
            setNeedBle(false)
            setAlwaysShow(false)
            build()
        }
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val task = settingsClient.checkLocationSettings(builderLocationSettings)

        // Both the callback and its UI update run on the main thread.
        task.addOnCanceledListener(TaskExecutors.MAIN_THREAD) {
            binding.textTwo.setText(R.string.location_permission_message3)
        }
        val onSettingsChecked = { checkLocationSettingsResponse: Any ->
            Logger.log("checkLocationSettingsResponse-> $checkLocationSettingsResponse")
            if (!isFirst)
                binding.textTwo.setText(R.string.location_permission_message3)
        }
        // This listener runs on the main executor and the one below on the default executor, which
        // for Task listeners is also the main thread. One handles isFirst = false and the other
        // isFirst = true, so on success the response is logged twice and textTwo always shows
        // message3.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSettingsChecked)
        task.addOnSuccessListener { checkLocationSettingsResponse ->
            Logger.log("checkLocationSettingsResponse: $checkLocationSettingsResponse")
            if (isFirst)
                binding.textTwo.setText(R.string.location_permission_message3)
        }
        // A settings failure, such as unsatisfied settings, only logs and shows message5; no
        // resolution dialog is started here.
        task.addOnFailureListener { exception ->
            Logger.log("checkLocationSettings error = $exception")
            binding.textTwo.setText(R.string.location_permission_message5)
        }
    }

    companion object {
        /**
         * Public so callers can build the arguments bundle; the value stored under it must be a
         * Long, or presenter creation fails.
         */
        const val PARAM_BUSINESS_PROJECT = "business_project"

        private const val PHOTO_PREFIX = "photo_report_"

        /**
         * Used for MediaStore display names in the take-photo handler.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }
}
