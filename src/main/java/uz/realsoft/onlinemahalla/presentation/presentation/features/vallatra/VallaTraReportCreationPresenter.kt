package uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra

import android.net.Uri
import app.error.ErrorMessageProvider
import app.presentation.passport.PassportInfoCache
import app.selection.SelectionItem
import app.submitreport.SubmitReportRepository
import com.google.android.gms.maps.model.LatLng
import dashboard.events.ScreenEventSender
import domain.land.LandReportSender
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import vallatra.report.FieldReportView
import vallatra.report.VallaTraFlowCollector
import logging.ErrorLogReporter
import moxy.MvpPresenter
import moxy.presenterScope
import ui.state.ContentState.ErrorContent
import ui.state.ContentState.LoadingContent
import ui.state.ContentState.SuccessContent
import util.location.haversineDistance
import logging.Logger
import land.contour.ContourLand
import land.contour.ContourLandDetail
import uz.realsoft.onlinemahalla.domain.model.land.VallaTraDetail
import land.contour.VallaTraType
import kotlin.math.cos
import kotlin.properties.Delegates

class VallaTraReportCreationPresenter(
    private val errorLogReporter: ErrorLogReporter,
    private val globalRouter: ScreenEventSender,
    private val landRepository: LandReportSender,
    private val resultActionSharedFlow: PassportInfoCache,
    private val resourceManager: ErrorMessageProvider,
    private val submitReportRepository: SubmitReportRepository,
) : MvpPresenter<FieldReportView>() {

    private var isLoading: Boolean = false
    private var lastValue: Double = 0.0
    private var useCurrentLocation: Boolean = true
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var accuracy: Float? = null
    private var showOnlyPoint: Boolean = false
    private var imageUri: Uri? = null
    private var comment: String = ""
    private var id: Long? = null


    fun goBack() {
        globalRouter.dispatchDefault()
    }

    /**
     * Must be set before onFirstViewAttach, which reads it to load the detail.
     */
    var contourLand: ContourLand by Delegates.notNull()

    /**
     * Assigned only when the detail loads; summary and crop updates throw before then.
     */
    var detail: ContourLandDetail by Delegates.notNull()

    private val polygonPoints = arrayListOf<LatLng>()

    private val years = listOf(2024, 2023, 2022)
    private val contourLands = arrayListOf<VallaTraType>()

    var selectedType = 1
    var selectedYear = 2024
    private var showDetails = true
    private var canTakePhoto: Boolean = true

    private fun hasLocation(): Boolean {
        return latitude != null && longitude != null
    }

    private fun getLatLng(): LatLng {
        // Callers must check hasLocation() first.
        return LatLng(latitude!!, longitude!!)
    }

    fun getContourLandDetail(isReload: Boolean) {
        landRepository.getLandDetail(contourLand.landId)
            .onEach {
                detail = it
                val polygon = it.polygonCoordinates
                // The first allowed direction wins in the order main, repeat, ninety; when none is
                // allowed it still falls back to 1.
                selectedType = if (it.isMainCropPlantingAllowed) {
                    1
                } else if (it.isRepeatCropPlantingAllowed) {
                    2
                } else if (it.isNinetyCropPlantingAllowed) {
                    3
                } else {
                    1
                }
                // Cleared before parsing so a reload replaces the outline instead of appending to
                // it.
                polygonPoints.clear()
                // Any malformed number makes the whole parse fail, which leaves polygonPoints
                // empty and ends in the "coordinates not found" error below instead of a partial
                // outline.
                val runCatching = runCatching {
                    Logger.log("land detail polygonCoordinates = $polygon")
                    // Brackets are stripped so nested pairs flatten into one list, e.g.
                    // "[[69.2,41.3],[69.3,41.4]]" becomes 69.2,41.3,69.3,41.4 and yields
                    // LatLng(41.3, 69.2) and LatLng(41.4, 69.3).
                    val polygonCoordinatesString = polygon.replace("[", "").replace("]", "")
                    Logger.log("land detail polygonCoordinatesString = $polygonCoordinatesString")
                    val polygonCoordinatesArray: ArrayList<Double> = arrayListOf()
                    if (polygonCoordinatesString.isNotEmpty()) {
                        polygonCoordinatesArray.addAll(polygonCoordinatesString.split(",").map {
                            it.toDouble()
                        })
                    }
                    Logger.log("land detail polygonCoordinatesArray = $polygonCoordinatesArray")
                    // Coordinates come as a flat list of longitude, latitude pairs
                    val coordinates = arrayListOf<LatLng>()
                    for (j in polygonCoordinatesArray.indices step 2) {
                        // A trailing unpaired value is dropped rather than failing the parse.
                        if (j + 1 < polygonCoordinatesArray.size) {
                            coordinates.add(
                                LatLng(
                                    polygonCoordinatesArray[j + 1],
                                    polygonCoordinatesArray[j]
                                )
                            )
                        }
                    }
                    coordinates
                }
                    .onFailure {
                        Logger.log("land detail error = $it")
                    }
                    .getOrNull()
                polygonPoints.addAll(runCatching ?: arrayListOf())
            }.flatMapLatest {
                landRepository.getVallaTraTypes()
                    .onEach {
                        // Cleared on every emission so reloads don't duplicate entries; the
                        // placeholder with id -1 always stays first.
                        contourLands.clear()
                        contourLands.add(
                            VallaTraType("Экин танланг", -1L)
                        )
                        contourLands.addAll(it)
                    }.map { }
            }
            .flowOn(Dispatchers.IO)
            .onStart {
                viewState.showContourLandDetail(
                    contentState = LoadingContent(
                        isReload = isReload
                    )
                )
            }
            .onEach {
                viewState.showContourLandDetail(
                    contentState = SuccessContent(
                        data = detail,
                        isReload = isReload
                    )
                )
                viewState.showContourLandPolygon(polygonPoints)
                viewState.showCropTypes(contourLands.map { SelectionItem(it, it.typeId == id) })
                viewState.showYears(years.map { SelectionItem(it, it == selectedYear) })
                updateSummary()
                updatePoints()
                // An empty outline overrides the success state just shown, and camera and location
                // requests only start when an outline exists.
                if (polygonPoints.isEmpty()) {
                    viewState.showContourLandDetail(
                        contentState = ErrorContent(message = "Ер майдонининг кординаталари топилмади", isReload = isReload)
                    )
                } else {
                    viewState.startCameraForPhoto()
                    viewState.startLocationRequest()
                }
            }
            .catch {
                Logger.log("getContourDetail error = $it")
                viewState.showContourLandDetail(
                    contentState = ErrorContent(
                        message = resourceManager.getErrorMessage(it),
                        isReload = isReload
                    )
                )
            }
            .launchIn(presenterScope)
    }

    /**
     * Clamped at zero: area 2.5 gives 250, and a directional total of 300 gives 0, not -50.
     */
    private fun getRemainingPercent(): Double {
        val remain = detail.area * 100 - detail.totalAreaByDirection(selectedType)
        return if (remain < 0) 0.0 else remain
    }

    fun updatePhotoState() {
        // The camera is offered only while no image is set, and the photo only once one is.
        viewState.showCameraAndPhotoState(canTakePhoto && imageUri == null,
            canTakePhoto && imageUri != null,
            imageUri)
    }

    private fun updatePoints() {
        // Indices are renumbered per direction after sorting by year, overwriting any earlier
        // index on the same crop objects.
        val list = detail.crops.filter { it.directionId == selectedType }.sortedBy { it.year }
        list.forEachIndexed { index, land ->
            land.index = index
        }
        viewState.showCrops(selectedType, list)
    }

    private fun updateSummary() {
        val totalArea = detail.totalAreaByDirection(selectedType)
        val remaining = getRemainingPercent()
        val isAllowed = when (selectedType) {
            1 -> detail.isMainCropPlantingAllowed
            2 -> detail.isRepeatCropPlantingAllowed
            3 -> detail.isNinetyCropPlantingAllowed
            else -> false
        }
        val isDataExisting = detail.crops.any { it: VallaTraDetail ->
            it.directionId == selectedType
        }
        val canProceed = when (selectedType) {
            1 -> !detail.isMainCropsNotPlantedInSeason
            2 -> !detail.isRepeatCropsNotPlantedInSeason
            3 -> !detail.isNinetyCropsNotPlantedInSeason
            else -> false
        }
        viewState.showCurrentSeasonInfo(
            selectedType,
            totalArea,
            remaining,
            isAllowed,
            isDataExisting,
            canProceed,
            showDetails
        )
    }

    fun updateMapPoints() {
        // A manual point, when one exists, is shown alone or placed ahead of the outline points.
        if (useCurrentLocation || !hasLocation()) {
            viewState.showLocationLatLngList(polygonPoints)
        } else {
            if (showOnlyPoint) {
                viewState.showLocationLatLngList(listOf(getLatLng()))
            } else {
                viewState.showLocationLatLngList(arrayListOf(getLatLng()).apply {
                    addAll(polygonPoints)
                })
            }
        }
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            VallaTraFlowCollector(this@VallaTraReportCreationPresenter)
        }
        getContourLandDetail(isReload = false)
    }

    companion object {
        // Smallest distance from the point to any edge of the polygon
        @JvmStatic
        fun distanceToPolygon(polygon: ArrayList<LatLng>, point: LatLng): Double {
            var min = Double.MAX_VALUE
            // Only consecutive points form edges, so the last-to-first edge counts only if the
            // list repeats its first point; fewer than two points returns Double.MAX_VALUE.
            for (i in 0 until polygon.size - 1) {
                val p1 = polygon[i]
                val p2 = polygon[i + 1]
                val a: Double
                // Equal endpoints would make the projection divide by zero.
                if (p1 == p2) {
                    a = haversineDistance(p2, point)
                } else {
                    val lat = Math.toRadians(point.latitude)
                    val lon = Math.toRadians(point.longitude)
                    val lat1 = Math.toRadians(p1.latitude)
                    val lon1 = Math.toRadians(p1.longitude)
                    val lat2 = Math.toRadians(p2.latitude)
                    val lon2 = Math.toRadians(p2.longitude)
                    // Local flat projection with longitude scaled by cos of p1's latitude, so the
                    // fraction is only approximate on long edges.
                    val scale = cos(lat1)
                    val x1 = lat2 - lat1
                    val x2 = (lon2 - lon1) * scale
                    val y1 = (lon - lon1) * scale
                    val y2 = lat - lat1
                    // Projection of the point onto the edge, as a fraction of its length
                    val u = (y1 * x2 + y2 * x1) / (x2 * x2 + x1 * x1)
                    a = when {
                        u <= 0.0 -> haversineDistance(point, p1)
                        u >= 1.0 -> haversineDistance(point, p2)
                        else -> {
                            // The foot point is interpolated in degrees, then measured with
                            // haversine.
                            haversineDistance(
                                point,
                                LatLng(
                                    p1.latitude + u * (p2.latitude - p1.latitude),
                                    p1.longitude + u * (p2.longitude - p1.longitude)
                                )
                            )
                        }
                    }
                }
                if (a < min) {
                    min = a
                }
            }
            return min
        }
    }
}
