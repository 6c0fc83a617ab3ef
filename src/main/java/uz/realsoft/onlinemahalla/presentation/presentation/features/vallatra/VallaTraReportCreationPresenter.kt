/*
 * Drives a screen for reporting a crop on a land contour. It loads the land detail and its
 * outline, fills the view with crop types, years and per-direction summaries, then checks a photo
 * and a location fix before anything is submitted. getContourLandDetail must finish first, because
 * detail and polygonPoints feed the summary, the crop list, the map and the on-land check.
 * onLocationReceived sets isComeToLand. submitReport sends nothing until a photo, a fix with
 * accuracy of at most 100 and that flag are all present; it then uploads the photo and sends the
 * report, one after the other.
 */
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
import ui.state.ContentState
import ui.state.ContentState.ErrorContent
import ui.state.ContentState.LoadingContent
import ui.state.ContentState.SuccessContent
import util.location.haversineDistance
import logging.Logger
import land.contour.ContourLand
import land.contour.ContourLandDetail
import land.contour.ContourVallaTra as VallaTraDetail
import land.contour.VallaTraType
import land.contour.AddVallaTraRequestParams
import upload.FileUploadParams
import app.screens.ResultScreen
import resultinfo.ResultInfo
import uz.realsoft.onlinemahalla.R
import kotlin.math.cos
import kotlin.properties.Delegates

class VallaTraReportCreationPresenter(
    private val errorLogReporter: ErrorLogReporter,
    private val globalRouter: ScreenEventSender,
    private val landRepository: LandReportSender,
    val resultActionSharedFlow: PassportInfoCache,
    private val resourceManager: ErrorMessageProvider,
    private val submitReportRepository: SubmitReportRepository,
) : MvpPresenter<FieldReportView>() {

    /**
     * Guards against a second submission while one is running: set in onStart of submitReport and
     * cleared on both success and failure.
     */
    private var isLoading: Boolean = false
    private var lastValue: Double = 0.0
    private var useCurrentLocation: Boolean = true
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Accuracy of the last fix; submitReport treats null as 0, which passes its accuracy check.
     */
    private var accuracy: Float? = null
    private var showOnlyPoint: Boolean = false
    private var imageUri: Uri? = null
    private var comment: String = ""
    private var id: Long? = null


    fun goBack() {
        globalRouter.dispatchDefault()
    }

    /**
     * Backed by notNull, so reading it before assignment throws IllegalStateException; it must be
     * set before onFirstViewAttach, because getContourLandDetail reads its id.
     */
    var contourLand: ContourLand by Delegates.notNull()

    /**
     * Assigned only inside the load flow; selectDirection, submitReport and the summary helpers
     * read it and throw if they run before the first load succeeds.
     */
    var detail: ContourLandDetail by Delegates.notNull()

    /**
     * Cleared and refilled on every load; stays empty when the outline string cannot be parsed,
     * which the load flow reports as an error.
     */
    private val polygonPoints = arrayListOf<LatLng>()

    private val years = listOf(2024, 2023, 2022)
    /**
     * Holds a placeholder entry with typeId -1 followed by the fetched types.
     */
    private val contourLands = arrayListOf<VallaTraType>()

    /**
     * Direction code: 1, 2 and 3 pair with the main, repeat and ninety flags in updateSummary and
     * getContourLandDetail.
     */
    var selectedType = 1
    var selectedYear = 2024
    private var showDetails = true
    private var canTakePhoto: Boolean = true

    private fun hasLocation(): Boolean {
        return latitude != null && longitude != null
    }

    private fun getLatLng(): LatLng {
        // Caller must check hasLocation first; a null coordinate throws NullPointerException here.
        return LatLng(latitude!!, longitude!!)
    }

    /**
     * Loads the land detail and then the crop types. The view receives a loading state at start,
     * and after the types arrive it gets the detail, polygon, crop types, years, summary and crop
     * list. A reload passes isReload through to every state.
     */
    fun getContourLandDetail(isReload: Boolean) {
        landRepository.getLandDetail(contourLand.id)
            .onEach {
                detail = it
                val polygon = it.polygonCoordinates
                // Picks the first allowed direction in the order main, repeat, ninety; e.g. main
                // not allowed and repeat allowed gives 2, and nothing allowed falls back to 1.
                selectedType = if (it.isMainCropPlantingAllowed) {
                    1
                } else if (it.isRepeatCropPlantingAllowed) {
                    2
                } else if (it.isNinetyCropPlantingAllowed) {
                    3
                } else {
                    1
                }
                polygonPoints.clear()
                // Strips every bracket and splits on commas, so nesting is flattened:
                // "[[69.2,41.3],[69.3,41.4]]" becomes four doubles. A non-numeric piece throws
                // NumberFormatException, which is logged and yields null.
                val runCatching = runCatching {
                    Logger.log("land detail polygonCoordinates = $polygon")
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
                    // Takes values two at a time and swaps them into LatLng(lat, lon); with five
                    // values the fifth has no partner and is dropped, giving two points.
                    for (j in polygonCoordinatesArray.indices step 2) {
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
                // A parse failure leaves the polygon empty instead of stopping the flow.
                polygonPoints.addAll(runCatching ?: arrayListOf())
            }.flatMapLatest {
                landRepository.getVallaTraTypes()
                    .onEach {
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
                    LoadingContent<ContourLandDetail>(
                        isReload, 0
                    ) as ContentState<ContourLandDetail>
                )
            }
            .onEach {
                viewState.showContourLandDetail(
                    SuccessContent(
                        detail,
                        isReload, 0
                    )
                )
                viewState.showContourLandPolygon(polygonPoints)
                viewState.showCropTypes(ArrayList(contourLands.map { SelectionItem(it, it.typeId == id) }))
                viewState.showYears(ArrayList(years.map { SelectionItem(it, it == selectedYear) }))
                updateSummary()
                updatePoints()
                // An empty outline overrides the success state just shown, and camera and location
                // requests are not started.
                if (polygonPoints.isEmpty()) {
                    viewState.showContourLandDetail(
                        ErrorContent<ContourLandDetail>("Ер майдонининг кординаталари топилмади", isReload, 0) as ContentState<ContourLandDetail>
                    )
                } else {
                    viewState.startCameraForPhoto()
                    viewState.startLocationRequest()
                }
            }
            .catch {
                Logger.log("getContourDetail error = $it")
                viewState.showContourLandDetail(
                    ErrorContent<ContourLandDetail>(
                        resourceManager.getErrorMessage(it, null),
                        isReload, 0
                    ) as ContentState<ContourLandDetail>
                )
            }
            .launchIn(presenterScope)
    }

    private fun getRemainingPercent(): Double {
        // Clamped at zero; e.g. area 1.5 and a direction total of 120 give 30, while a total of
        // 200 gives 0.
        val remain = detail.area * 100 - detail.totalAreaByDirection(selectedType)
        return if (remain < 0) 0.0 else remain
    }

    fun updatePhotoState() {
        // First flag shows the camera while no photo exists, second shows the photo once taken;
        // both are false when canTakePhoto is false.
        viewState.showCameraAndPhotoState(canTakePhoto && imageUri == null,
            canTakePhoto && imageUri != null,
            imageUri)
    }

    private fun updatePoints() {
        // Renumbers index from 0 in year order on the crop objects themselves, so the values
        // change on every call.
        val list = detail.crops.filter { it.directionId == selectedType }.sortedBy { it.year }
        list.forEachIndexed { index, land ->
            land.index = index
        }
        viewState.showCrops(selectedType, ArrayList(list))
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
        // True when at least one crop already exists for the selected direction.
        val isDataExisting = detail.crops.any { it: VallaTraDetail ->
            it.directionId == selectedType
        }
        // Inverts the matching not-planted flag; an unknown direction gives false.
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
        // The fix is shown only when it exists and useCurrentLocation is false; showOnlyPoint then
        // chooses between the point alone and the point placed before the outline.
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

    /**
     * Written only by onLocationReceived, so it is false until the first fix arrives.
     */
    private var isComeToLand: Boolean = false

    fun selectDirection(type: Int) {
        selectedType = type
        updateSummary()
        updatePoints()
    }

    fun onPhotoTaken(uri: Uri?) {
        imageUri = uri
        updatePhotoState()
    }

    fun onLocationFailed() {
        // Tells the view whether an earlier fix is still available.
        viewState.takingLocationFailed(hasLocation())
    }

    /**
     * A fix counts as on the land when it lies inside the outline or within 100 of its edges.
     */
    fun onLocationReceived(lat: Double, lon: Double, locationAccuracy: Float) {
        latitude = lat
        longitude = lon
        accuracy = locationAccuracy
        viewState.showLocationForMapView(lat, lon, locationAccuracy.toInt(), false, 18.0f)
        val point = getLatLng()
        var inside = false
        // Even-odd ray casting with j trailing i, so the closing edge is checked first. Square
        // (0,0),(0,2),(2,2),(2,0) and point (1,1): only the edge at longitude 2 lies east of the
        // point, giving one toggle, so it is inside.
        var j = polygonPoints.size - 1
        for (i in polygonPoints.indices) {
            val a = polygonPoints[i]
            val b = polygonPoints[j]
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude) &&
                point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
            ) inside = !inside
            j = i
        }
        // With fewer than two outline points distanceToPolygon returns Double.MAX_VALUE, so only
        // the inside test can set the flag.
        isComeToLand = inside || distanceToPolygon(polygonPoints, point) <= 100.0
        Logger.log("isInside = $inside, isComeToLand = $isComeToLand")
        viewState.showContourLandPolygonState(isComeToLand, polygonPoints, point)
        updateMapPoints()
    }

    /**
     * Uploads the photo, then sends the crop of the selected direction and year with the uploaded
     * photo id; the result screen answers with the "ADD_LAND_CROP" key.
     */
    fun submitReport(cropTypeId: Long, cropArea: Double, isCurrentSeasonPlanted: Boolean) {
        // Checks run in a fixed order (photo, fix, accuracy, on-land flag) and report only the
        // first that fails.
        val uri = imageUri
        if (uri == null) {
            viewState.reportSubmitFailurePhotoNotTaken()
            return
        }
        if (!hasLocation()) {
            viewState.reportSubmitFailureLocationNotTaken()
            return
        }
        val locationAccuracy = accuracy ?: 0f
        if (locationAccuracy > 100f) {
            viewState.reportSubmitFailureLocationNotAccuracy(locationAccuracy.toInt())
            return
        }
        if (!isComeToLand) {
            viewState.reportSubmitFailure("Сиз ер майдони ҳудудида эмассиз")
            return
        }
        // Placed after the checks, so a call made during an upload still shows validation messages
        // but starts no second upload.
        if (isLoading) return
        // The upload's photo id is passed to submitLandReport; flatMapConcat runs one submission
        // at a time, in upload order.
        submitReportRepository.uploadPhoto(FileUploadParams(uri, contourLand.id))
            .flatMapConcat { photoId ->
                landRepository.submitLandReport(
                    AddVallaTraRequestParams(detail, photoId, selectedYear, selectedType, cropTypeId, cropArea, isCurrentSeasonPlanted)
                )
            }
            .flowOn(Dispatchers.IO)
            .onStart {
                // Set before the upload starts, so a repeated tap during the request returns at
                // the isLoading check.
                isLoading = true
                viewState.showProgress()
            }
            .onEach {
                // Runs once per value the submit flow emits; each value opens the result screen.
                isLoading = false
                viewState.hideProgress()
                globalRouter.send(
                    ResultScreen(
                        ResultInfo(
                            "ADD_LAND_CROP", resourceManager.getString(R.string.done),
                            "Экин маълумотлари юборилди", null, null, null, null, null,
                            true, false, false, 7648
                        )
                    )
                )
            }
            .catch {
                Logger.log("submitLandReport error = $it")
                isLoading = false
                viewState.hideProgress()
                viewState.reportSubmitFailure(resourceManager.getErrorMessage(it, null))
            }
            .launchIn(presenterScope)
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // The collector receives this presenter and runs in presenterScope, so it stops when
            // the presenter is destroyed.
            VallaTraFlowCollector(this@VallaTraReportCreationPresenter).subscribe()
        }
        // Starts the first load as soon as a view attaches.
        getContourLandDetail(isReload = false)
    }

    companion object {
        // Smallest distance from the point to any edge of the polygon
        @JvmStatic
        fun distanceToPolygon(polygon: ArrayList<LatLng>, point: LatLng): Double {
            var min = Double.MAX_VALUE
            // Only consecutive vertex pairs are measured; an empty or single-point list returns
            // Double.MAX_VALUE.
            for (i in 0 until polygon.size - 1) {
                val p1 = polygon[i]
                val p2 = polygon[i + 1]
                val a: Double
                // A zero-length edge has no direction, so the distance to its vertex is used
                // instead of a projection.
                if (p1 == p2) {
                    a = haversineDistance(p2, point)
                } else {
                    val lat = Math.toRadians(point.latitude)
                    val lon = Math.toRadians(point.longitude)
                    val lat1 = Math.toRadians(p1.latitude)
                    val lon1 = Math.toRadians(p1.longitude)
                    val lat2 = Math.toRadians(p2.latitude)
                    val lon2 = Math.toRadians(p2.longitude)
                    // Shrinks longitude differences by cos of p1's latitude so both axes are
                    // comparable on a flat approximation.
                    val scale = cos(lat1)
                    val x1 = lat2 - lat1
                    val x2 = (lon2 - lon1) * scale
                    val y1 = (lon - lon1) * scale
                    val y2 = lat - lat1
                    // Projection of the point onto the edge, as a fraction of its length
                    val u = (y1 * x2 + y2 * x1) / (x2 * x2 + x1 * x1)
                    // u is clamped to the edge: e.g. p1 (0,0), p2 (0,2), point (1,1) gives u =
                    // 0.5, so the distance is measured to (0,1); below 0 or above 1 the nearer
                    // endpoint is used.
                    a = when {
                        u <= 0.0 -> haversineDistance(point, p1)
                        u >= 1.0 -> haversineDistance(point, p2)
                        else -> {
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
