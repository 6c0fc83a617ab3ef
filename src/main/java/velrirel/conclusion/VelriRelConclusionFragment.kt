/*
 * Shows one application taken from the fragment arguments and, when isAtHokim() is true, lets the
 * user approve or reject it, tick reject reasons, choose purposeful use and jobs created, compare
 * their position with the business location, and send a conclusion. The Moxy presenter holds the
 * form state. Listeners write user input into it, and it sends display commands back through the
 * ConclusionView overrides. Location goes from a permission check through a GPS settings check to
 * a fused-location request handled by helper callbacks, while the map marks the business site and
 * the user's position. Submitting validates the form locally, then runs the presenter's send in a
 * flow that reports start, failure and completion back to the presenter.
 */
package velrirel.conclusion

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.BaseFragment
import app.util.ResourceMappings
import app.util.PermissionChecks
import app.util.setDebouncedClickListener as clicksDebounce
import app.util.showMessageDialog
import util.showConfirmCancelDialogWithDefaults
import app.util.CustomTabsLauncher
import logging.Logger as AppLogger
import app.util.ViewVisibility
import app.util.requestFlow
import app.text.TextColorHelper
import app.text.NumberFormatting
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.selection.SelectionItem
import app.ui.spinner.StatusSpinnerDelegate
import app.ui.spinner.ChoiceSpinnerDelegate
import app.cytetor.VelriRelApplication
import app.cytetor.VelriRelGuarantee
import app.cytetor.VelriRelReason
import app.model.marker.SupportedSubtypeA
import app.model.marker.SupportedSubtypeC
import app.model.marker.SupportedSubtypeD
import app.model.marker.SupportedSubtypeE
import app.photo.ConclusionPermissionsCallback
import app.photo.ConclusionLocationListener

import app.location.GpsStatusBroadcastReceiver
import io.error.AppError
import rejectreason.RejectReasonItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelConclusionBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.textview.MaterialTextView
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * Implements both the Moxy view for the conclusion presenter and the map-ready callback. Most view
 * methods reach the map through the nullable map field, so map work done before onMapReady has no
 * effect on the map.
 */
class VelriRelConclusionFragment : BaseFragment(R.layout.fragment_business_portal_conclusion), ConclusionView, OnMapReadyCallback {

    /**
     * Assigned in onCreate from the activity's Dagger component. The presenter factory below reads
     * it, so it must be set before anything touches presenter.
     */
    lateinit var lazyPresenter: Lazy<VelriRelConclusionPresenter>

    /**
     * The factory runs once per Moxy presenter. It seeds the presenter from the arguments so that
     * validation on submit starts from the values already stored on the application.
     */
    val presenter by moxyPresenter {
        val presenter = lazyPresenter.get()
        // Throws IllegalStateException when the argument is absent or is not a
        // VelriRelApplication.
        val application = checkNotNull(arguments?.get("portal_application") as? VelriRelApplication)
        presenter.apply {
            this.application = application
            // Copies the stored purposeful-use code and jobs count into the presenter. The
            // spinners and the submit checks read these presenter fields, not the application.
            hysCreditPurposefulUse = this.application.hysCreditPurposefulUse
            hysCreditJobsCreated = this.application.hysCreditJobsCreated
            viewState.showPortalApplication(this.application)
            // The option lists are only filled when the application is editable. For other
            // applications both spinners stay without an adapter.
            if (this.application.isAtHokim()) {
                showPurposefulUseOptions()
                showJobsCreatedOptions()
            }
            // Submitting stays disabled until the presenter enables it. This keeps the disabled
            // overlay visible and the comment field locked from the start.
            viewState.setConclusionEnabled(false)
        }
    }

    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    private val cancellationTokenSource = CancellationTokenSource()
    private var gpsReceiver: GpsStatusBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck makes get() return one cached instance. It runs before super.onCreate so
        // that lazyPresenter is already set if the presenter is created during that call.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.providePresenter
        )
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle means the back press leaves through the
        // presenter's router only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.exit()
        }

    }

    private var map: GoogleMap? = null
    private var markerOptions: MarkerOptions? = null

    private val binding by viewBinding(FragmentVelriRelConclusionBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            presenter.router.exit()
        }
        binding.radioGroupConlusion.setOnCheckedChangeListener(ConclusionRadioListener(this))

        // A single-column grid lists one reason per row. Turning off the item animator avoids
        // change animations when the whole list is resubmitted after each toggle.
        binding.rvRejectReasons.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvRejectReasons.itemAnimator = null
        binding.rvRejectReasons.adapter = reasonsAdapter
        binding.etComment.addTextChangedListener(commentWatcher)

        binding.btnSubmit.clicksDebounce {
            // The first validation error that applies, or null when the conclusion can be sent
            val error: AppError? = when {
                presenter.application.familyCreditDebtSum > 0.0 && presenter.hysCreditPurposefulUse.isEmpty() ->
                    SupportedSubtypeD()
                presenter.application.familyCreditDebtSum > 0.0 && presenter.hysCreditJobsCreated < 1 ->
                    SupportedSubtypeC()
                presenter.conclusionApproved == null -> SupportedSubtypeA()
                presenter.conclusionApproved == false ->
                    if (presenter.rejectreasons.none { it.isSelected }) SupportedSubtypeE() else null
                else -> null
            }
            // The computed error, possibly null, goes to the presenter, which decides what to do
            // with it. flowOn moves the send onto the IO dispatcher. onStart, catch and
            // onCompletion run around it. Launching in presenterScope ties the work to the
            // presenter's lifetime rather than the view's.
            requestFlow({ presenter.sendConclusion(error) }) { Unit }
                .flowOn(Dispatchers.IO)
                .onStart { presenter.onSendConclusionStarted() }
                .catch { presenter.onSendConclusionFailed(it) }
                .onCompletion { presenter.onSendConclusionFinished() }
                .launchIn(presenter.presenterScope)
        }

        binding.radioGroupLocation.setOnCheckedChangeListener(RadioGroupCheckListener(this))

        binding.spinnerPurposefulUse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = districtAdapter.items[position]
                AppLogger.log("spinner clicked, position = $position, item = $item")
                with(presenter) {
                    // Maps the spinner position to the stored code: 0 gives "", 1 gives "1", and
                    // any later position gives "2". An empty code fails the submit check whenever
                    // familyCreditDebtSum is positive.
                    hysCreditPurposefulUse = when (position) {
                        0 -> ""
                        1 -> "1"
                        else -> "2"
                    }
                    showPurposefulUseOptions()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerJobsCreated.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = categoryAdapter.items[position] as SelectionItem<*>
                AppLogger.log("spinner clicked, position = $position, item = $item")
                with(presenter) {
                    // The selected item's data is read as a Number and truncated to Int. A
                    // non-numeric data value would throw a ClassCastException here.
                    hysCreditJobsCreated = (item.data as Number).toInt()
                    showJobsCreatedOptions()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Restarts the full location flow through the view state: permission check, GPS check,
        // then a fresh fix.
        binding.btnRetakeLocation.clicksDebounce {
            presenter.viewState.startRequestLocation()
        }

        binding.radioGroupConlusionDisabled.setOnClickListener(DisabledConclusionClickListener(0, this))
    }

    /**
     * The watcher and the GPS receiver are released before super.onDestroyView, while binding and
     * the context can still be reached.
     */
    override fun onDestroyView() {
        binding.etComment.removeTextChangedListener(commentWatcher)
        unregisterGpsReceiver()
        super.onDestroyView()
    }


    override fun showPortalApplication(application: VelriRelApplication) {
        with(binding) {
            // The client name is placed inside a fixed title; the remaining fields are copied
            // straight from the application.
            tvTitle.text =
                "\"Кичик бизнесни узлуксиз қўллаб-қувватлаш\" комплекс дастурининг иштирокчиси ${application.clientName} нинг фаолият юритиш жойига чиқиб ўрганиш"
            tvClientName.text = application.clientName

            val status = application.docStatus
            val statusColorRes = ResourceMappings.getIconRes(status)
            tvStatus.setBackgroundResource(statusColorRes)
            tvStatus.setText(ResourceMappings.getLabelText(status))
            TextColorHelper.setTextColor(tvStatus, ResourceMappings.getColorRes(status))

            tvClientId.text = application.clientId.toString()
            tvPhoneNumber.text = application.clientPhoneNumber

            tvPurpose.text = application.purposeName

            tvActivity.text = application.activityName

            // A blank bank code shows "-". A null bankMfo stays null and leaves the view empty.
            tvBankMfo.text = application.bankMfo?.ifBlank { "-" }
            tvRegion.text = "${application.regionName} ${application.districtName}"
            tvRentContract.text = application.rentContractNum.ifBlank { "-" }

            tvCreditType.text = application.creditTypeName
            tvCreditSum.text = application.creditSum
            tvTotalSum.text = application.totalSum.toString()

            tvAddress.text = application.address


            // Indexes 0 to 4 are read without checks, so guarantees must hold at least five
            // entries or an IndexOutOfBoundsException is thrown.
            val g1 = application.guarantees[0]
            bindGuarantee(g1,
                tvGuaranteeTypeFirst,
                tvGuaranteeSumFirst,
                tvGuaranteeInfoFirst,
                tvGuaranteeDescFirst
            )
            val g2 = application.guarantees[1]
            bindGuarantee(g2,
                tvGuaranteeTypeSecond,
                tvGuaranteeSumSecond,
                tvGuaranteeInfoSecond,
                tvGuaranteeDescSecond
            )
            val g3 = application.guarantees[2]
            bindGuarantee(g3,
                tvGuaranteeTypeThird,
                tvGuaranteeSumThird,
                tvGuaranteeInfoThird,
                tvGuaranteeDescThird
            )

            val g4 = application.guarantees[3]
            bindGuarantee(g4,
                tvGuaranteeTypeFourth,
                tvGuaranteeSumFourth,
                tvGuaranteeInfoFourth,
                tvGuaranteeDescFourth
            )

            val g5 = application.guarantees[4]
            bindGuarantee(g5,
                tvGuaranteeTypeFifth,
                tvGuaranteeSumFifth,
                tvGuaranteeInfoFifth,
                tvGuaranteeDescFifth
            )


            val familySum =
                application.familyCreditDebtSum
            // The family-credit card appears only for a positive debt, matching the debt checks on
            // submit.
            if (familySum > 0.0) {
                cardFamilyCredit.visibility = View.VISIBLE
                NumberFormatting.setNumberText(tvFamilyCreditSum, familySum)
                tvFamilyCreditJobs.text = application.hysCreditJobsCreated.toString()
            } else {
                cardFamilyCredit.visibility = View.GONE
            }

            // isAtHokim() switches between the editable form (radio group, comment, submit) and a
            // read-only status line.
            tvConclusionDesc.isVisible = application.isAtHokim()
            tvConclusionStatus.isVisible = !application.isAtHokim()

            radioGroupConlusion.isVisible = application.isAtHokim()
            etComment.isVisible = application.isAtHokim()
            btnSubmit.isVisible = application.isAtHokim()

            if (!application.isAtHokim()) {
                // Status texts follow the declaration order of the status values
                tvConclusionStatus.text = when (status.ordinal) {
                    0 -> "Ушбу ариза ҳали тасдиқланмаган"
                    1 -> "Ушбу ариза бекор қилинган"
                    2 -> "Ушбу ариза скоринг жараёнида"
                    3 -> "Ушбу ариза рад этилган (скоринг)"
                    4 -> "Ушбу аризага тавсиянома берилиши кутилмоқда"
                    5 -> "Ушбу ариза рад этилган"
                    6 -> "Ушбу ариза комиссияда кўриб чиқилмоқда"
                    7 -> "Ушбу аризани комиссия рад этилган"
                    8 -> "Ушбу ариза кўриб чиқилмоқда"
                    9 -> "Ушбу аризани кўриб чиқилиши кутилмоқда"
                    10 -> "Ушбу ариза банкда кўриб чиқилмоқда"
                    11 -> "Ушбу аризани банк рад этган"
                    12 -> "Ушбу аризага тавсиянома берилган"
                    else -> throw NoWhenBranchMatchedException()
                }
                TextColorHelper.setTextColor(tvConclusionStatus, ResourceMappings.getColorRes(status))
            }

            // The map is requested only for editable applications. onMapReady then fires
            // asynchronously, and until it does, map stays null.
            if (application.isAtHokim()) {
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                mapFragment.getMapAsync(this@VelriRelConclusionFragment)
                binding.cardMapView.visibility = View.VISIBLE
            } else {
                binding.cardMapView.visibility = View.GONE
            }
        }
    }

    /**
     * Enables the map controls once the map is available and shows the business location on it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Storing the map here is what lets the marker and camera methods take effect.
        map = googleMap
        val locationButton = googleMap.uiSettings
        locationButton.isMyLocationButtonEnabled = true
        locationButton.isZoomControlsEnabled = true
        locationButton.isCompassEnabled = true
        locationButton.isRotateGesturesEnabled = true
        locationButton.isZoomGesturesEnabled = true
        locationButton.isTiltGesturesEnabled = true
        locationButton.isMapToolbarEnabled = true
        with(presenter) {
            // Adds the business marker first so that its options are stored before any later
            // clear-and-redraw in showTakenLocation.
            viewState.showBusinessLocation(application.latitude, application.longitude)
            showMapLocation()
        }
    }

    /**
     * Registered while the fragment is being constructed, because Activity Result launchers must
     * be registered before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ConclusionPermissionsCallback(this))


    override fun startRequestLocation() {
        if (PermissionChecks.hasLocationPermission(requireContext())) {
            fetchCurrentLocation()
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        val locationManager =
            ContextCompat.getSystemService(requireContext(), LocationManager::class.java) as LocationManager
        // If the GPS provider is off, the method shows a disabled status, starts the settings
        // check and returns without asking for a location.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.tvLocationStatus.setText(R.string.location_disabled)
            showCheckLocationSettings()
            return
        }
        // Permission is checked again because this public method can be reached by paths other
        // than startRequestLocation.
        if (PermissionChecks.hasLocationPermission(requireContext())) {
            binding.tvLocationStatus.setText(R.string.location_searching)
            // Asks for one high-accuracy fix. The same cancellationTokenSource token is passed on
            // every call.
            val currentLocationTask = locationClient
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)

            currentLocationTask.addOnCompleteListener(ConclusionLocationListener(this))
        } else {
            AppLogger.log("currentLocationTask error = permission denied")

            with(presenter) {
                // Passes true when the presenter already holds both coordinates from an earlier
                // fix, which picks the longer failure message.
                viewState.showTakingLocationFailed(latitude != null && longitude != null)
            }
        }
    }

    fun showCheckLocationSettings() {
        // Unregistering first keeps at most one GPS receiver registered at a time.
        unregisterGpsReceiver()
        // Registration errors are only logged. In that case gpsReceiver stays null and nothing is
        // left to unregister later.
        runCatching {
            val receiver = GpsStatusBroadcastReceiver(GpsStatusChangedAction(this, true))
            requireContext().registerReceiver(
                receiver,
                IntentFilter("android.location.PROVIDERS_CHANGED")
            )
            gpsReceiver = receiver
        }.exceptionOrNull()?.let {
            AppLogger.log("GpsStatusBroadcastReceiver receiver error = $it")
        }
        // A high-accuracy request with a 2000 ms interval and a 10 m minimum distance, used only
        // to ask the settings client whether the device settings can satisfy it.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L)
            .setMinUpdateDistanceMeters(10f)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .setWaitForAccurateLocation(true)
            .build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val settingsTask = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(settingsRequest)
        // Success, failure, cancellation and completion each get their own handler object built
        // with this fragment.
        settingsTask.addOnSuccessListener(LocationSettingsSuccessListener(this))
        settingsTask.addOnFailureListener(LocationSettingsFailureListener(this))
        settingsTask.addOnCanceledListener(LocationSettingsResultAction(this, true))
        settingsTask.addOnCompleteListener(LocationSettingsCompleteListener(this, true))
    }



    private fun unregisterGpsReceiver() {
        // Unregistering a receiver that is not registered throws, so the call is wrapped. The
        // field is cleared either way.
        gpsReceiver?.let { receiver ->
            runCatching { requireContext().unregisterReceiver(receiver) }
        }
        gpsReceiver = null
    }

    private val reasonsAdapter = ItemAdapter()

    private val loadingState: ProgressStateItemController = ProgressStateItemController(true)

    private val messageState: ErrorStateItemController =
        ErrorStateItemController(true) {
            presenter.loadRejectReasons(true)
        }

    private val itemsAdapter: RejectReasonItemController =
        RejectReasonItemController({ item: SelectionItem<VelriRelReason> ->
            with(presenter) {
                val items = rejectreasons
                items.find {
                    (it.data as VelriRelReason).reasonId == (item.data as VelriRelReason).reasonId
                }?.isSelected = !item.isSelected
                viewState.showRejectReasons(ListState.ItemsState(items))
            }
        })

    override fun showRejectReasons(event: ListState<SelectionItem<VelriRelReason>>) {
        // A new ItemList is built on every call and submitted, so each state replaces the previous
        // rows. A ToggleState shows only the progress row; a TextState shows only the error row
        // with its retry.
        val controllers = ItemList()
        when (event) {
            is ListState.ToggleState -> controllers.add(loadingState)
            is ListState.ItemsState -> controllers.update(
                event.data, itemsAdapter
            )
            is ListState.TextState -> {
                controllers.add(messageState.apply {
                    message = event.text
                })
            }
        }
        reasonsAdapter.submit(controllers)
    }

    private val districtAdapter = StatusSpinnerDelegate()
    override fun showPurposefulUseVariants(items: List<SelectionItem<String>>) {
        with(binding) {
            // A negative selected position means no adapter is attached yet. Only then is the
            // adapter set and the pre-selected item chosen. indexOfFirst gives -1 when no item is
            // selected. Later calls only replace the items.
            val position = spinnerPurposefulUse.selectedItemPosition
            if (position < 0) {
                val selectedPosition = items.indexOfFirst { it.isSelected }
                spinnerPurposefulUse.adapter = districtAdapter
                spinnerPurposefulUse.setSelection(selectedPosition)
            }


            districtAdapter.setItems(items)
        }
    }



    private val categoryAdapter =
        ChoiceSpinnerDelegate()

    override fun showWorkersCount(items: ArrayList<SelectionItem<Int>>) {
        with(binding) {
            // Same first-time attach rule as the purposeful-use spinner, using the jobs-created
            // adapter.
            val position = spinnerJobsCreated.selectedItemPosition
            if (position < 0) {
                val selectedPosition = items.indexOfFirst { it.isSelected }
                spinnerJobsCreated.adapter = categoryAdapter
                spinnerJobsCreated.setSelection(selectedPosition)
            }

            categoryAdapter.setItems(items)
        }
    }

    override fun showDistanceInfo(distance: Float, radius: Float) {
        with(binding) {
            // Being within the radius hides the retake button and shows the success text. Example:
            // 850.25 becomes "850.3" meters, 2500 becomes "2.5" kilometers. String.format uses the
            // default locale, so the decimal separator can be a comma. radius.toInt() truncates,
            // so 99.9 is shown as 99.
            val isRealLocationViewed = distance <= radius
            val msgDistance = if (distance < 1000) {
                "${String.format("%.1f", distance)} метр"
            } else {
                "${String.format("%.1f", distance / 1000)} километр"
            }
            btnRetakeLocation.isVisible = !isRealLocationViewed
            if (isRealLocationViewed) {
                tvDistanceInfo.text =
                    "Лойиҳа амалга ошириладиган жой ва сизнинг жойлашувингиз орасидаги масофа $msgDistance\n\nЭнди сиз хулоса юборишингиз мумкин"
                TextColorHelper.setTextColor(tvDistanceInfo, R.color.color_success)
            } else {
                tvDistanceInfo.text =
                    "Лойиҳа амалга ошириладиган жой ва сизнинг жойлашувингиз орасидаги масофа $msgDistance\n\nХулоса юбориш учун оралиқ масофа ${radius.toInt()} метр бўлиши шарт"
                TextColorHelper.setTextColor(tvDistanceInfo, R.color.color_error)
            }

        }
    }

    override fun showLocationLatLngs(latLngList: List<LatLng>) {
        // With two or more points the camera fits all of them with 100 px padding. With one point
        // it centers at zoom 18. An empty list throws NoSuchElementException from first().
        if (latLngList.size > 1) {
            val builder = LatLngBounds.builder()
            latLngList.forEach { builder.include(it) }
            val bounds = builder.build()
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(bounds, 100) // offset from edges of the map in pixels
            map?.moveCamera(cameraUpdate)
        } else {
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLngList.first(),
                    18f
                )
            )
        }
    }

    override fun showTakenLocation(latitude: Double, longitude: Double, distance: Int) {
        val newLocation = LatLng(latitude, longitude)
        binding.tvLocationStatus.text =
            "Сизнинг жойлашувингиз аниқланди(${latitude}, ${longitude}), $distance метр хатолик билан"
        binding.radioGroupLocation.isVisible = true
        // Clearing removes every marker, so the stored business marker is added back before the
        // orange marker for the user's own position.
        map?.clear()
        markerOptions?.let { map?.addMarker(it) }
        val km = MarkerOptions().position(newLocation).title("Менинг жойлашувим")
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))
        map?.addMarker(km)
    }

    override fun showTakingLocationFailed(locationFailed: Boolean) {
        binding.btnRetakeLocation.isVisible = true
        // The flag from the caller chooses between the message that mentions an earlier fix and
        // the plain one. The retake button is shown in both cases.
        binding.tvLocationStatus.text =
            if (locationFailed) "Сизнинг жойлашувингизни аниқлашда хатолик юз берди, лекин аввалроқ сизнинг жойлашувингиз аниқланган, Жойлашувингизни аниқлашлашни яхшилаш учун GPS ва интеретингизни ўчириб ёқинг"
            else "Сизнинг жойлашувингизни аниқлашда хатолик юз берди, Жойлашувингизни аниқлашлашни яхшилаш учун GPS ва интеретингизни ўчириб ёқинг"

    }

    private fun bindGuarantee(
        guarantee: VelriRelGuarantee,
        type: TextView,
        sum: MaterialTextView,
        info: MaterialTextView,
        desc: MaterialTextView
    ) {
        // The type and sum rows depend on hasCount(), the requisites rows on hasSum(). Texts are
        // set even for hidden views.
        ViewVisibility.setVisible(type, guarantee.hasCount())
        ViewVisibility.setVisible(sum, guarantee.hasCount())
        type.text = guarantee.formatTitle()

        NumberFormatting.setNumberText(sum, guarantee.sum)
        info.isVisible = guarantee.hasSum()
        desc.isVisible = guarantee.hasSum()
        info.text = guarantee.getRequisitesLabel()
        desc.text = guarantee.getRequisitesText()
    }



    private val commentWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Each edit copies the full comment text into presenter.purposefulUseCode. A null Editable
        // is stored as an empty string.
        override fun afterTextChanged(p0: Editable?) {
            presenter.purposefulUseCode = p0?.toString().orEmpty()
        }
    }

    override fun showDocumentUrl(url: String) {
        CustomTabsLauncher.openUrl(this, url)
    }

    override fun showBusinessLocation(latitude: Double, longitude: Double) {
        val address = LatLng(latitude, longitude)
        val km = MarkerOptions().position(address).title("Лойиҳа жойлашуви")
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        // The options are kept so that showTakenLocation can restore this marker after clearing
        // the map.
        markerOptions = km
        map?.addMarker(km)
    }

    override fun showSendConclusionSuccess() {
        dismissDialog()
        binding.btnSubmit.text = "Ҳужжатни очиш"
        // Disabling a RadioGroup does not disable its buttons, so each child is disabled as well.
        // For the reasons list, only rows currently attached to the RecyclerView are disabled.
        binding.radioGroupConlusion.apply {
            isEnabled = false
        }.children.forEach {
            it.isEnabled = false
        }
        binding.radioGroupConlusionDisabled.isVisible = false
        binding.rvRejectReasons.children.forEach {
            it.isEnabled = false
        }
        binding.etComment.isEnabled = false
    }

    override fun showSendConclusionFailure(message: String) {
        dismissDialog()
        showMessageDialog(
            title = getString(R.string.error),
            message = message,
            buttonText = getString(R.string.ok),
            onButtonClicked = { it.dismiss() }
        )
    }

    override fun setRejectReasonsTitleVisible(visible: Boolean) {
        binding.tvRejectReasonLabel.isVisible = visible
    }

    override fun setConclusionEnabled(enabled: Boolean) {
        with(binding) {
            btnSubmit.isEnabled = enabled
            // The overlay is shown exactly when the conclusion is disabled. It covers the radio
            // group and has its own click handler.
            radioGroupConlusionDisabled.isVisible = !enabled
            etComment.isEnabled = enabled
        }
    }

    override fun showSubmitFailureLocationInaccuracy(distaneInt: Int) {
        dismissDialog()
        // Confirming restarts the location flow through the view state before closing the dialog.
        // Cancelling only closes it.
        requireContext().showConfirmCancelDialogWithDefaults(
            title = getString(R.string.attention),
            message = getString(R.string.location_not_accuracy, distaneInt),
            confirmText = getString(R.string.change_status),
            cancelText = getString(R.string.cancel),
            onConfirm = {
                presenter.viewState.startRequestLocation()
                it.dismiss()
            },
            onCancel = { it.dismiss() },
        )
    }

    companion object {}
}
