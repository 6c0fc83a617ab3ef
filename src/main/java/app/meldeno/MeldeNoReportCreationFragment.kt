package app.meldeno

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import app.selection.SelectionItem
import app.photo.PhotoDialogFragment
import polling.ui.DialogLoadingIndicator
import app.util.showMessageDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoReportCreationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter
import zenretia.MeldeNoSigner
import java.io.File

/**
 * Credit-monitoring report form for one credit application (MeldeNoReportCreationScreen puts its
 * id under "credit_application_id"): the signer from the params request, six single-choice
 * answers, a photo taken here and the current location.
 */
class MeldeNoReportCreationFragment : PhotoDialogFragment(), ReportView {

    lateinit var lazyPresenter: Lazy<MeldeNoReportCreationPresenter>

    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            // The id has no default in the presenter; a missing argument reads as 0.
            applicationIdPref.setValue(
                this, MeldeNoReportCreationPresenter.`$$delegatedProperties`[0],
                requireArguments().getLong(ARG_APPLICATION_ID)
            )
        }
    }

    private val binding by viewBinding(FragmentMeldeNoReportCreationBinding::bind)

    private var imageCapture: ImageCapture? = null
    private val cancellationTokenSource = CancellationTokenSource()

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) fetchCurrentLocation()
            else showMessageDialog(getString(R.string.permission_denied), getString(R.string.location_permission_required))
        }

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCameraForPhoto() else presenter.updateCameraAndPhotoState()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, where the moxyPresenter delegate may create the presenter.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoReportCreationPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // The form opens as a full-screen dialog over the reports list.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogFullScreen)
        requireActivity().onBackPressedDispatcher.addCallback(this) { navigateBack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_credit_monitoring_report_creation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { navigateBack() }
            // First button takes the photo; the taken photo, when tapped, is dropped for a retake.
            firstButton.setOnClickListener { takePhoto() }
            secondImageView.setOnClickListener { presenter.isFirstState = true; presenter.fileUri = null; presenter.updateCameraAndPhotoState(); startCameraForPhoto() }
            thirdImageView.setOnClickListener { checkLocationSettings(true) }
            secondButton.setOnClickListener {
                presenter.description = inputText.text?.toString().orEmpty()
                presenter.submitMeldeNoReport()
            }
        }
    }

    override fun onDestroyView() {
        imageCapture = null
        super.onDestroyView()
    }

    /** Back through the global router (the screen was opened on it). */
    fun navigateBack() {
        presenter.router.globalRouter.dispatchDefault()
    }

    /**
     * With location switched on, [fetchLocation] picks between fetching the position and going
     * back; with it off, a dialog asks for it (the settings dialog's callbacks call back here).
     */
    fun checkLocationSettings(fetchLocation: Boolean) {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null || LocationManagerCompat.isLocationEnabled(manager)) {
            if (fetchLocation) fetchCurrentLocation() else navigateBack()
        } else {
            showMessageDialog(getString(R.string.permission_denied), getString(R.string.location_permission_required))
        }
    }

    fun observeLocationSettings(fetchLocation: Boolean) = checkLocationSettings(fetchLocation)

    /** The GPS dialog's confirm (brilenia.coroutines.DialogButtonHandler) checks the settings again. */
    fun onDialogConfirmed(fetchLocation: Boolean) = checkLocationSettings(fetchLocation)

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            return
        }
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
            .addOnSuccessListener { location ->
                if (location != null) {
                    presenter.latitude = location.latitude
                    presenter.longitude = location.longitude
                    presenter.accuracy = location.accuracy
                }
                presenter.updateLocation()
            }
            .addOnFailureListener { presenter.updateLocation() }
    }

    private fun takePhoto() {
        val capture = imageCapture ?: run {
            startCameraForPhoto()
            return
        }
        val file = File(requireContext().cacheDir, "credit_monitoring_capture_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            PhotoCaptureCallback(this)
        )
    }

    override fun startCameraForPhoto() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            if (view == null) return@addListener
            val cameraProvider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun requestLocation() {
        checkLocationSettings(true)
    }

    override fun setMeldeNoParams(params: ListState<MeldeNoSigner>) {
        when (params) {
            is ListState.ToggleState<*> -> DialogLoadingIndicator.show(this, "")
            is ListState.ItemsState<*> -> {
                hideLoading()
                // The first signer is the one the report is sent for.
                (params.data.firstOrNull() as? MeldeNoSigner)?.let {
                    binding.titleTextView.text = it.fullName
                    binding.subtitleTextView.text = it.position
                }
            }
            is ListState.TextState<*> -> {
                hideLoading()
                showMessageDialog(getString(R.string.onlineMahalla), params.text ?: "")
            }
            else -> hideLoading()
        }
    }

    /**
     * Fills one answer spinner; picking an item hands its data to [onSelected]. The item marked
     * selected by the presenter is preselected.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> showChoices(spinner: Spinner, list: ArrayList<*>, label: (T) -> String, onSelected: (T) -> Unit) {
        val items = list as List<SelectionItem<T>>
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items.map { label(it.data) })
        val selected = items.indexOfFirst { it.isSelected }
        if (selected >= 0) spinner.setSelection(selected)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                items.getOrNull(position)?.let { onSelected(it.data) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun showPurposefulUsageTypes(purposefulUsageTypes: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringPurposeUsage>(binding.firstSpinner, purposefulUsageTypes, { it.usageName }) { presenter.selectedPurpose = it }

    override fun showUsedContinuouslyTypes(types: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringUsedContinuously>(binding.secondSpinner, types, { it.name }) { presenter.selectedConfirmation = it }

    override fun showExtraProfitTypes(types: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringExtraProfit>(binding.thirdSpinner, types, { it.name }) { presenter.selectedAnswer = it }

    override fun showActivityStatusTypes(statuses: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringActivityStatus>(binding.fourthSpinner, statuses, { it.statusName }) { presenter.selectedRating = it }

    override fun showReturnSourceTypes(sourceTypes: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringReturnSource>(binding.fifthSpinner, sourceTypes, { it.sourceName }) { presenter.selectedReason = it }

    override fun showMonitoringProblemTypes(problemTypes: ArrayList<*>) =
        showChoices<monitoring.model.MonitoringProblemType>(binding.sixthSpinner, problemTypes, { it.typeName }) { presenter.selectedCategory = it }

    override fun setCameraAndPhotoState(isCameraOpened: Boolean, isImageCaptured: Boolean, photoUri: Uri?) {
        binding.previewView.isVisible = photoUri == null
        binding.firstButton.isVisible = photoUri == null
        binding.secondImageView.isVisible = photoUri != null
        if (photoUri != null) binding.secondImageView.setImageURI(photoUri)
    }

    /**
     * The presenter passes (latitude, longitude, accuracy in whole metres, default-position flag,
     * map zoom); the position is shown as text.
     */
    override fun showLocationOnMap(latitude: Double, longitude: Double, zoom: Int, animate: Boolean, accuracy: Float) {
        binding.subtitleTextView.text = "$latitude, $longitude (±$zoom)"
    }

    override fun setButtonStates(isButtonEnabled: Boolean) {
        binding.secondButton.isEnabled = isButtonEnabled
    }

    override fun showReportSubmitLoading() {
        DialogLoadingIndicator.show(this, "")
    }

    override fun dismissDialog2() {
        hideLoading()
    }

    override fun closeDialog() {
        hideLoading()
    }

    override fun showReportDocumentUrl(documentUrl: String) {
        hideLoading()
        showMessageDialog(getString(R.string.onlineMahalla), documentUrl, onButtonClicked = { navigateBack(); it.dismiss() })
    }

    override fun showDocumentCreationFailure() {
        hideLoading()
        showMessageDialog(getString(R.string.onlineMahalla), "Ҳужжат яратилмади")
    }

    override fun showRetakePhotoAndLocationAlert() {
        showMessageDialog(getString(R.string.onlineMahalla), "Расм ва жойлашувни қайта олинг")
    }

    override fun showReportSubmitFailurePhotoNotTaken() {
        showMessageDialog(getString(R.string.onlineMahalla), "Расмга олинг")
    }

    override fun showReportSubmitFailureLocationNotTaken() {
        showMessageDialog(getString(R.string.onlineMahalla), "Жойлашув аниқланмади")
    }

    override fun showReportSubmitFailureLocationInaccuracy(currentProgress: Int) {
        showMessageDialog(getString(R.string.onlineMahalla), "Жойлашув аниқлиги паст: $currentProgress м")
    }

    override fun showReportSubmitFailure() {
        hideLoading()
        showMessageDialog(getString(R.string.onlineMahalla), "Ҳисобот юборилмади")
    }

    companion object {
        const val ARG_APPLICATION_ID = "credit_application_id"
    }
}
