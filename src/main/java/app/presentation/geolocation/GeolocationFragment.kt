/*
 * Shows a day's tracked locations on a Google map as numbered, time-labelled markers joined by a
 * dashed polyline, with buttons to step between dates and a switch for live tracking. The fragment
 * forwards clicks to the presenter and draws what the presenter pushes back through the view
 * callbacks. Control runs from onViewCreated, which requests the map, to onMapReady, which stores
 * the map, sets the preview camera and asks the presenter for locations. The list event that
 * follows rebuilds the markers and line. The nullable map is the shared state, so a drawing
 * callback that arrives before onMapReady changes nothing on screen.
 */
package app.presentation.geolocation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import app.date.DateUtilsKt.formatLocalized
import app.date.DateUtilsKt.formatTimestamp
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import dagger.Lazy
import dagger.internal.DoubleCheck
import java.util.Date
import moxy.ktx.moxyPresenter
import tracking.TrackingLocation
import ui.state.ContentState
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentGeolocationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter

class GeolocationFragment : BaseFragment(R.layout.fragment_geolocation), GeolocationView, OnMapReadyCallback {

    /**
     * Assigned in onCreate from the activity's Dagger component, and DoubleCheck makes the
     * presenter provider run at most once.
     */
    lateinit var lazyPresenter: Lazy<GeolocationPresenter>
    /**
     * moxyPresenter calls lazyPresenter.get() when the presenter is created, so lazyPresenter must
     * already be assigned by then.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }
    private val binding: FragmentGeolocationBinding by viewBinding(FragmentGeolocationBinding::bind)
    private var map: GoogleMap? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        val globalActivity = requireActivity() as GlobalActivity
        // Set before super.onCreate so the Lazy exists if presenter creation happens during the
        // base class's onCreate.
        lazyPresenter = DoubleCheck.lazy(globalActivity.globalDaggerComponent.geolocationPresenterProvider)
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, and back presses exit through the
        // main router instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // secondImage steps to the previous date and firstImage to the next, and
        // onDefinedDateChangeEnable turns each one on or off.
        binding.secondImage.setOnClickListener { presenter.prevDate() }
        binding.firstImage.setOnClickListener { presenter.nextDate() }
        // Live tracking is on only when radio_button1 is checked, and any other checked id turns
        // it off.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.setLiveTracking(checkedId == R.id.radio_button1)
        }

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // onMapReady is called back with the map, and until then map stays null.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.uiSettings?.apply {
            isMyLocationButtonEnabled = true
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isRotateGesturesEnabled = true
            isZoomGesturesEnabled = true
            isTiltGesturesEnabled = true
            isMapToolbarEnabled = true
        }
        // Initial camera position before the tracked locations are loaded
        presenter.viewState.onDefinedPreviewLocation(41.31117161848735, 69.27974387001619, 10F)
        // Loading is requested only after map is set, so the resulting list event has a map to
        // draw on.
        presenter.getTrackingLocationsByDateRange()
    }

    override fun onDefinedLocationsEvent(event: ListState<TrackingLocation>) {
        when (event) {
            is ListState.ItemsState -> {
                // Removes the markers and line of the previous list before the new ones are drawn.
                map?.clear()
                val options = PolylineOptions().apply {
                    geodesic(true)
                    color(Color.BLACK)
                    width(10F)
                    val dot = Dot()
                    val gap = Gap(15F)
                    val dash = Dash(20F)
                    // Repeats a 20-pixel dash, a 5-pixel gap, a dot and a 15-pixel gap along the
                    // line.
                    pattern(listOf(dash, Gap(5F), dot, gap))
                    // Each point adds one marker and yields its LatLng, so the polyline vertices
                    // follow list order and match the marker numbers.
                    addAll(event.data.mapIndexed { i, p ->
                        val latLang = LatLng(p.latitude, p.longitude)
                        map?.addMarker(MarkerOptions()
                            .position(latLang)
                            .title(formatTimestamp("dd-MM-yyyy HH:mm", p.takenAt))
                            .snippet(
                                "№${i + 1}, хатолик: ${p.accuracy?.let { "${it.toInt()} метр" } ?: "?"}"
                            )
                            .icon(BitmapDescriptorFactory.fromBitmap(getAddressCircularIcon(formatTimestamp("HH:mm", p.takenAt))))
                        )
                        return@mapIndexed latLang
                    })
                }
                map?.addPolyline(options)
                val latLongBuilder = LatLngBounds.builder()
                // The bounds cover every point, and the camera fits them with 100 pixels of
                // padding.
                options.points.forEach { latLongBuilder.include(it) }
                val bounds = latLongBuilder.build()
                val padding = 100
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                map?.moveCamera(cameraUpdate)
            }

            is ListState.ToggleState -> {

            }

            is ListState.TextState, is ListState.FlagState -> {
                // Text and flag states leave the map empty.
                map?.clear()
            }
        }
    }

    override fun onDefinedPreviewLocation(latitude: Double, longitude: Double, zoom: Float) {
        val latLang = LatLng(latitude, longitude)
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLang, zoom))
    }

    override fun onDefinedLocationTrackingSyncEvent(state: ContentState<Unit>) {
        // Error, loading and success states show an error, show progress and hide progress
        // respectively.
        when (state) {
            is ContentState.ErrorContent -> LoadingIndicator.showError(this)
            is ContentState.LoadingContent -> LoadingIndicator.showProgress(this)

            is ContentState.SuccessContent -> LoadingIndicator.hideProgress(this)
        }
    }

    override fun onDefinedDateChangeEnable(enablePrev: Boolean, enableNext: Boolean, currentDate: Date) {
        binding.secondImage.isEnabled = enablePrev
        binding.firstImage.isEnabled = enableNext
        // The date label uses the pattern yyyy-MM-dd through formatLocalized.
        binding.textView.text = formatLocalized(currentDate, "yyyy-MM-dd")
    }

    // Renders the marker layout with the given time label into a bitmap
    private fun getAddressCircularIcon(title: String): Bitmap {
        val dag = LayoutInflater.from(requireContext()).inflate(R.layout.map_markers_date, null)
        dag.findViewById<TextView>(R.id.tvAddressTitle).text = title
        // Passing 0 for both sides means UNSPECIFIED, so the view takes its content size, which
        // then sets the layout and the bitmap size.
        dag.measure(0, 0)
        dag.layout(0, 0, dag.measuredWidth, dag.measuredHeight)
        dag.buildDrawingCache()
        // The bitmap matches the measured view size in ARGB_8888, and the view is drawn onto it to
        // serve as a marker icon.
        val returnedBitmap = Bitmap
            .createBitmap(dag.measuredWidth, dag.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        dag.background?.draw(canvas)
        dag.draw(canvas)
        return returnedBitmap
    }
}
