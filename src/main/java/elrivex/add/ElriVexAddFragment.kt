/*
 * Runs a screen where the user fills in a form, picks three spinner values, views a Google map and
 * captures the device location before the presenter submits. Edits and spinner choices are written
 * straight into presenter.form, and spinner choices also notify the presenter. The presenter
 * answers through the ElriVexAddView callbacks with item lists, a home number, map positions and
 * submit results. Location capture runs from onStartRequestLocation through a permission request,
 * then fetchCurrentLocation, which either checks the location settings (GPS off) or asks for one
 * high-accuracy fix. lazyPresenter must be set before the presenter is first read, and map updates
 * only show once onMapReady has stored the map.
 */
package elrivex.add

import formspinner.StatusSpinnerAdapter
import formspinner.TypeSpinnerAdapter
import formspinner.VariantSpinnerAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.model.parcel.BuildingParentOrgType
import app.model.parcel.BuildingType
import app.photo.SuccessListener
import app.selection.SelectionItem
import app.ui.dialog.BaseFragment
import app.util.PermissionChecks
import app.util.showMessageDialog
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import callback.SettingsResolver
import app.presentation.ui.FeatureClickListener as ButtonClickListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import dagger.Lazy
import dagger.internal.DoubleCheck
import logging.Logger
import moxy.ktx.moxyPresenter
import navigation.NavigationClickListener
import receiver.ProviderReceiver
import street.Street
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexAddBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter

/**
 * Acts as the presenter's view: the overridden ElriVexAddView methods are the presenter's way back
 * into the UI, and onMapReady receives the map requested in onViewCreated.
 */
class ElriVexAddFragment : BaseFragment(R.layout.fragment_polling_station_add),
    OnMapReadyCallback, ElriVexAddView {

    /**
     * Created through Moxy, whose factory calls lazyPresenter.get(), so it depends on
     * lazyPresenter being assigned first.
     */
    val presenter by moxyPresenter { lazyPresenter.get() }

    /**
     * A lateinit property: reading it before onCreate assigns it throws, which is why the
     * assignment comes before super.onCreate.
     */
    lateinit var lazyPresenter: Lazy<ElriVexAddPresenter>

    val binding by viewBinding(FragmentElriVexAddBinding::bind)


    private var googleMap: GoogleMap? = null
    /**
     * Wrapped in lazy and read through .value because requireContext() throws before the fragment
     * is attached, while field initialisers run at construction.
     */
    private val locationClient = lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    /**
     * One token source is shared by every getCurrentLocation call made from this fragment.
     */
    private val cancellationSource = CancellationTokenSource()
    /**
     * Holds the receiver currently registered for provider changes, so it can be swapped in
     * requestLocationSettings and unregistered in onDestroy.
     */
    private var providerReceiver: ProviderReceiver? = null

    private val districtAdapter = StatusSpinnerAdapter()
    private val mahallaAdapter = TypeSpinnerAdapter()
    private val typeAdapter = VariantSpinnerAdapter(0)

    /**
     * Registered in a field initialiser because the Activity Result API requires registration
     * while the fragment is being created, before it is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CallbackHub(5, this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy memoises the provider, so every get() returns the same presenter
        // instance. This must run before super.onCreate, because Moxy may build the presenter
        // there.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity)
                .globalDaggerComponent
                .elriVexAddPresenterProvider
        )

        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the back handler is only active while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener(
                NavigationClickListener(this@ElriVexAddFragment, 1)
            )
            // The third input feeds the search query, the second the home number and the first the
            // name, each trimmed after every edit.
            thirdInput.addTextChangedListener(searchWatcher)
            secondInput.addTextChangedListener(homeNumberWatcher)
            firstInput.addTextChangedListener(nameWatcher)
            activeSwitch.setOnCheckedChangeListener(
                HomeNumberCheckListener(this@ElriVexAddFragment, this)
            )

            button.setOnClickListener(ButtonClickListener(this@ElriVexAddFragment, 1))

            districtSpinner.adapter = districtAdapter
            // Leaves the spinner with no selection, so the later `position < 0` checks in
            // onDefinedBuildingTypesEvent can apply the preselected item from the presenter.
            districtSpinner.setSelection(-1, false)
            districtSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The form is updated before onDistrictChanged is called, so the presenter
                    // reads the new id when it reacts.
                    val item =
                        districtAdapter.getItem(position) as SelectionItem<BuildingType>
                    presenter.form.districtId = item.data.id
                    presenter.onDistrictChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            regionSpinner.adapter = mahallaAdapter
            // Same no-selection start as the district spinner, relied on by
            // onDefinedBuildingParentOrgTypes.
            regionSpinner.setSelection(-1, false)
            regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item =
                        mahallaAdapter.getItem(position) as SelectionItem<BuildingParentOrgType>
                    // Stores the chosen id first, then notifies, in the same order as the district
                    // spinner.
                    presenter.form.mahallaId = item.data.id
                    presenter.onMahallaChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            typeSpinner.adapter = typeAdapter
            // Starts empty so onDefinedStreets can apply the presenter's preselected street.
            typeSpinner.setSelection(-1, false)
            typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item =
                        typeAdapter.getItem(position) as SelectionItem<Street>
                    // The street's streetId is stored as the form's typeId.
                    presenter.form.typeId = item.data.streetId
                    presenter.onTypeChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
            // The map loads asynchronously, and onMapReady is called later with the GoogleMap
            // instance.
            mapFragment.getMapAsync(this@ElriVexAddFragment)

        }
    }

    /**
     * Declared after onViewCreated, but as a property it is initialised during construction, so it
     * exists by the time onViewCreated attaches it.
     */
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty string, and surrounding spaces are dropped, so "
            // abc " is stored as "abc".
            presenter.form.searchQuery = s?.toString().orEmpty().trim()
        }
    }


    private val homeNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is treated as empty text.
            val text = s?.toString().orEmpty()
            val form = presenter.form
            // The home number is only taken from the input while it is not locked
            if (!form.homeNumberLocked) {
                form.homeNumber = text.trim()
            }
        }
    }
    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Trimmed like the search query, so an input of only spaces stores an empty name.
            presenter.form.name = s?.toString().orEmpty().trim()
        }

    }


    override fun onDefinedBuildingTypesEvent(event: ListState<SelectionItem<BuildingType>>) {
        when (event) {
            is ListState.ItemsState -> {
                // The new list replaces the adapter contents, but the spinner keeps its current
                // position index.
                districtAdapter.setItems(event.data)
                // A preselection is applied only while nothing is selected yet, so a choice the
                // user already made is not overridden. If the third item is flagged isSelected,
                // newPosition is 2 and the spinner moves there. If none is flagged, indexOfFirst
                // gives -1 and nothing changes.
                val position = binding.districtSpinner.selectedItemPosition
                if (position < 0) {
                    val newPosition = event.data.indexOfFirst { it.isSelected }
                    if (newPosition >= 0) {
                        // Selecting programmatically reaches the district listener, which writes
                        // the id into the form and calls onDistrictChanged.
                        binding.districtSpinner.setSelection(newPosition)
                    }
                }
            }

            is ListState.ToggleState -> Unit
            is ListState.TextState -> {}
            is ListState.FlagState -> {}
        }
    }

    override fun onDefinedBuildingParentOrgTypes(event: ListState<SelectionItem<BuildingParentOrgType>>) {
        when (event) {
            is ListState.ItemsState -> {
                mahallaAdapter.setItems(event.data)
                // Applies the presenter's preselection only when the spinner has no selection yet,
                // so an empty or unflagged list leaves it unselected.
                val position = binding.regionSpinner.selectedItemPosition
                if (position < 0) {
                    val newPosition = event.data.indexOfFirst { it.isSelected }
                    if (newPosition >= 0) {
                        binding.regionSpinner.setSelection(newPosition)
                    }
                }
            }

            is ListState.ToggleState -> Unit
            is ListState.TextState -> {}
            is ListState.FlagState -> {}
        }
    }

    override fun onDefinedStreets(event: ListState<SelectionItem<Street>>) {
        when (event) {
            is ListState.ItemsState -> {
                typeAdapter.setItems(event.data)
                // Same rule as the other spinners: a flagged item is selected only if the user has
                // not chosen one yet.
                val position = binding.typeSpinner.selectedItemPosition
                if (position < 0) {
                    val newPosition = event.data.indexOfFirst { it.isSelected }
                    if (newPosition >= 0) {
                        binding.typeSpinner.setSelection(newPosition)
                    }
                }
            }

            is ListState.ToggleState -> Unit
            is ListState.TextState -> {}
            is ListState.FlagState -> {}
        }
    }

    override fun onDefinedHomeNumber(homeNumber: String) {
        // setText fires homeNumberWatcher, so the value also lands in form.homeNumber unless the
        // form has the home number locked.
        binding.secondInput.setText(homeNumber)
    }


    override fun onDestroyView() {
        // Done before super.onDestroyView, while the binding's views still exist.
        binding.thirdInput.removeTextChangedListener(searchWatcher)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // runCatching absorbs the exception unregisterReceiver throws for a receiver that is no
        // longer registered. The field is cleared either way.
        providerReceiver?.let { runCatching { requireContext().unregisterReceiver(it) } }
        providerReceiver = null
        super.onDestroy()
    }

    override fun onStartRequestLocation() {
        // With permission, the location is fetched at once. Without it, the fine and coarse
        // permissions are requested, and the result is handled by the callback given to
        // permissionLauncher.
        if (PermissionChecks.hasFragmentLocationPermission(this@ElriVexAddFragment)) {
            fetchCurrentLocation()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            );
        }
    }

    override fun onShowRetakePhotoAndLocationAlert() {
        // Retrying goes through presenter.viewState rather than calling onStartRequestLocation
        // directly, so the command passes through Moxy's view state.
        showMessageDialogWithDefaults(
            title = getString(R.string.diqqat),
            message = getString(R.string.joylashuvni_aniqlash_uchun_ruxsat_zarur),
            positiveText = getString(R.string.qayta_urinish),
            negativeText = getString(R.string.cancel),
            onPositiveButtonClicked = {
                presenter.viewState.onStartRequestLocation()
                it.dismiss()
            },
            onNegativeButtonClicked = { it.dismiss() }
        )
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // Check if GPS (Location Provider) is enabled
        val locationManager =
            ContextCompat.getSystemService(requireContext(), LocationManager::class.java) as LocationManager
        // When the GPS provider is off, no fix is requested: the title shows the disabled message
        // and the location settings check starts instead.
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGpsEnabled) {
            binding.titleText.setText(R.string.gps_disabled)
            requestLocationSettings();

            return

        }
        // The permission is checked again here because this method can be called directly, and
        // getCurrentLocation needs it (hence the lint suppression).
        if (PermissionChecks.hasFragmentLocationPermission(this@ElriVexAddFragment)) {
            binding.titleText.setText(R.string.update_location)
            // A single high-accuracy fix, not a stream of updates. It uses the shared cancellation
            // token.
            val currentLocationTask = locationClient.value.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationSource.token
            )
            // Only a success listener is attached, and the fix is handed to LocationCallbackHub.
            currentLocationTask.addOnSuccessListener(LocationCallbackHub(this))
        } else Logger.log("currentLocationTask error = permission denied")

    }

    /** The GPS dialog's confirm (brilenia.coroutines.DialogButtonHandler) checks the settings again. */
    fun onDialogConfirmed() = requestLocationSettings()

    /**
     * Re-arms the provider-change receiver and asks Play services whether the current settings
     * meet a high-accuracy request. Repeated calls, such as from onDialogConfirmed, reuse this
     * path.
     */
    fun requestLocationSettings() {

        // Any failure while registering the receiver is only logged, and the settings check below
        // still runs.
        runCatching {
            // The old receiver is detached before a new one is registered, so at most one is held
            // in providerReceiver at any time.
            providerReceiver?.let { old ->
                providerReceiver = null
                runCatching { requireContext().unregisterReceiver(old) }
            }
            val receiver = ProviderReceiver(UnregisterReceiverAction(this))
            requireContext().registerReceiver(
                receiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
            providerReceiver = receiver
        }.onFailure {
            Logger.log("GpsStatusBroadcastReceiver receiver error = $it")
        }


        // Describes the request the settings must support: high accuracy, a 2000 ms interval,
        // waiting for an accurate fix, and at least 10 meters between updates.
        val request = LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            2000
        ).apply {
            setWaitForAccurateLocation(true)
            setMinUpdateDistanceMeters(10f)
            setGranularity(0)
        }.build()

        // setAlwaysShow(false) leaves it to Play services whether to show the settings dialog.
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(false)

        // Built from the activity, which Play services can use as the host for a resolution
        // dialog.
        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Each outcome is delivered to two listeners: one on the main thread through
        // TaskExecutors.MAIN_THREAD, and one added without an executor.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, FragmentListener(this))

        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, TaggedListener(7, SettingsResolver(4, this)))

        task.addOnSuccessListener(
            SuccessListener(6, this)
        )

        task.addOnFailureListener(
            ResultDispatcher(4, this)
        )

    }


    override fun onMapReady(googleMap: GoogleMap) {

        // The map is kept for onDefinedLocationForMapView. Until this runs, googleMap is null and
        // its ?. calls do nothing.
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
        // The presenter is asked for a map position only after the map exists, so the position it
        // sends can be drawn.
        presenter.showMapLocation()
    }

    override fun onDefinedLocationForMapView(
        lat: Double,
        long: Double,
        accuracy: Int,
        zoom: Boolean,
        zoomLevel: Float
    ) {
        val location = LatLng(lat, long)
        // With zoom set, only the camera moves. Otherwise the title shows latitude, longitude and
        // accuracy, a marker is placed and the camera moves to it.
        if (zoom) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
        } else {
            // Formats the three values into R.string.location_info, in the order lat, long,
            // accuracy.
            binding.titleText.text = getString(R.string.location_info, lat, long, accuracy)
            googleMap?.addMarker(
                MarkerOptions().position(location).title("Tanlangan joylashuv")
            )
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
        }


    }


    override fun onSubmitFailureBuildingNameNotValid() {
        // Each submit failure first closes the loading dialog opened in onSubmitLoading, then
        // shows its own message.
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.maydon_toliq_toldirilmagan)
        )
    }

    override fun onSubmitFailureLocationNotTaken() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.please_select_place)
        )
    }

    override fun onSubmitFailureBuildingParentOrgNotSelected() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.option_not_selected)
        )
    }

    override fun onSubmitFailureHomeNumberNotValid() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.please_select_home_number)
        )
    }

    override fun onSubmitFailureStreetNotSelected() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.street_not_selected)
        )
    }

    override fun onSubmitFailureElriVexNumberNotValid() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.filed_not_filled)
        )
    }

    override fun onSubmitFailureBuildingTypeNotSelected() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.district_not_selected)
        )
    }

    /**
     * Also reached through onSubmitFailure, so a generic failure closes the loading dialog too.
     */
    fun showInvalidFormDialog() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.form_not_filled)
        )
    }


    /**
     * The Int is formatted into R.string.error_. Retry leads to onShowRetakePhotoAndLocationAlert,
     * so the user confirms twice before location is requested again.
     */
    override fun onSubmitFailureLocationInaccuracy(message: Int) {
        dismissDialog()
        showMessageDialogWithDefaults(
            title = getString(R.string.request_error),
            message = getString(R.string.error_, message),
            positiveText = getString(R.string.retry),
            negativeText = getString(R.string.cancel),
            onPositiveButtonClicked = {
                presenter.viewState.onShowRetakePhotoAndLocationAlert()
                it.dismiss()
            },
            onNegativeButtonClicked = { it.dismiss() }
        )
    }

    /**
     * Only a positive handler is passed, so the negative button uses whatever default
     * showMessageDialogWithDefaults supplies. Confirming starts the location request through the
     * view state.
     */
    fun showConfirmDialog() {
        dismissDialog()
        showMessageDialogWithDefaults(
            title = getString(R.string.hato),
            message = getString(R.string.user_not_verified),
            positiveText = getString(R.string.verify_now),
            negativeText = getString(R.string.cancel),
            onPositiveButtonClicked = {
                presenter.viewState.onStartRequestLocation()
                it.dismiss()
            }
        )
    }


    /**
     * Opens the loading dialog that each failure handler and onSubmitSuccess later close.
     */
    override fun onSubmitLoading() {
        showDialog()
    }

    override fun onSubmitSuccess() {
        // The success message comes as a result screen from the presenter.
        dismissDialog()
    }

    override fun onSubmitFailure() {
        showInvalidFormDialog()
    }

    override fun onSubmitFailureBuildingNameContainsCyrillChar() {
        dismissDialog()
        showMessageDialog(
            getString(R.string.hato),
            getString(R.string.poll_name_latin_only)
        )
    }

    companion object

}
