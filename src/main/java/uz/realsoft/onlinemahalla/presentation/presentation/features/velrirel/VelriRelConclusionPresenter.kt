package uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel

import app.cytetor.VelriRelApplication
import app.cytetor.VelriRelReason
import app.data.velrirel.PortalPaymentFlow
import app.data.velrirel.RejectReasonsCollector
import app.error.ErrorMessageProvider
import app.presentation.passport.PassportInfoCache
import app.selection.SelectionItem
import app.tracking.LocationRepository
import com.google.android.gms.maps.model.LatLng
import dashboard.events.ScreenEventSender
import io.error.AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.MvpPresenter
import moxy.presenterScope
import ui.state.ListState
import velrirel.conclusion.ConclusionView
import velrirel.conclusion.SendRecommendationConclusionCoroutine
import velrirel.conclusion.SendRecommendationErrorCoroutine
import velrirel.conclusion.SendRecommendationResultCoroutine
import velrirel.conclusion.SendRecommendationSuccessCoroutine

/**
 * The conclusion of the neighbourhood on one business-portal application, given on site: the
 * user's location against the business's, accept or reject (with reasons), the family-credit
 * answers and a comment. The send steps are the SendRecommendation* coroutines of
 * velrirel.conclusion; the location answer is stored by app.photo.ConclusionLocationListener.
 */
class VelriRelConclusionPresenter(
    @JvmField val velriRelRepository: PortalPaymentFlow,
    @JvmField val globalRouter: ScreenEventSender,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val resourceManager: ErrorMessageProvider,
    @JvmField val resultActionSharedFlow: PassportInfoCache,
) : MvpPresenter<ConclusionView>() {

    lateinit var application: VelriRelApplication

    /** Back goes through the global router, which holds this screen. */
    val router get() = globalRouter

    var hysCreditPurposefulUse: String = ""
    var hysCreditJobsCreated: Int = 0

    /** The chosen conclusion (ConclusionRadioListener sets it); null while none is chosen. */
    @JvmField
    var verifiedFlag: Boolean? = null
    val conclusionApproved: Boolean? get() = verifiedFlag

    @JvmField
    val rejectReasons = ArrayList<SelectionItem<VelriRelReason>>()
    val rejectreasons: ArrayList<SelectionItem<VelriRelReason>> get() = rejectReasons

    /** The comment typed by the user; sent as the request's comment. */
    @JvmField
    var purposefulUseCode: String = ""

    /** The conclusion document's text once the server accepted the conclusion. */
    @JvmField
    var conclusionText: String? = null

    /** Set once the result screen was opened for the sent conclusion. */
    @JvmField
    var isLoading = false

    @JvmField
    var latitude: Double? = null
    @JvmField
    var longitude: Double? = null
    @JvmField
    var accuracy: Float? = null
    @JvmField
    var locationLoading = false
    @JvmField
    var locationRefreshing = false
    @JvmField
    var isInitialLocation = false
    @JvmField
    var isSinglePoint = false

    /** On site the location is taken as soon as the form opens; only applications at the hokim get a conclusion. */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (application.isAtHokim()) viewState.startRequestLocation()
    }

    fun getApplication2() = application
    fun getHysCreditPurposefulUse2() = hysCreditPurposefulUse
    fun getHysCreditJobsCreated2() = hysCreditJobsCreated

    /** Purposeful use: position 0 is no choice, 1 is "1" (yes), 2 is "2" (no). */
    fun showPurposefulUseOptions() {
        val codes = listOf("", "1", "2")
        val labels = listOf("Танланг", "Ҳа", "Йўқ")
        viewState.showPurposefulUseVariants(codes.indices.map { SelectionItem(labels[it], codes[it] == hysCreditPurposefulUse) })
    }

    /** Jobs created: 0 (no choice) to 10. */
    fun showJobsCreatedOptions() {
        viewState.showWorkersCount(ArrayList((0..10).map { SelectionItem(it, it == hysCreditJobsCreated) }))
    }

    /**
     * The business's place and, once known, the user's; rbOpen shows only the business, rbSinglePoint
     * only the user's place.
     */
    fun showMapLocation() {
        val business = LatLng(application.locationLat, application.locationLng)
        val lat = latitude
        val lng = longitude
        val user = if (lat != null && lng != null) LatLng(lat, lng) else null
        val points = when {
            user == null || isInitialLocation -> listOf(business)
            isSinglePoint -> listOf(user)
            else -> listOf(business, user)
        }
        viewState.showLocationLatLngs(points)
    }

    fun loadRejectReasons(showLoading: Boolean) {
        flow<Any?> { velriRelRepository.velriRelRestService.getRejectReasons().collect(RejectReasonsCollector<Any?>(this)) }
            .onStart { if (showLoading) viewState.showRejectReasons(ListState.ToggleState()) }
            .onEach { reasons ->
                rejectReasons.clear()
                @Suppress("UNCHECKED_CAST")
                (reasons as List<VelriRelReason>).forEach { rejectReasons.add(SelectionItem(it, false)) }
                viewState.showRejectReasons(ListState.ItemsState(rejectReasons))
            }
            .catch { viewState.showRejectReasons(ListState.TextState(resourceManager.getErrorMessage(it, null), true)) }
            .launchIn(presenterScope)
    }

    /** The conclusion document's text the last send got, until the view is told (on the main thread). */
    private var sentConclusionText: String? = null

    /**
     * Sends the conclusion (or, once sent, takes its document again); runs off the main thread. A
     * validation error found by the view is thrown by the request step, so it ends in
     * onSendConclusionFailed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendConclusion(error: AppError?) {
        sentConclusionText = null
        flow { emit(Unit) }
            .flatMapLatest(SendRecommendationConclusionCoroutine(this, error, null) as suspend (Unit) -> Flow<String>)
            .collect { sentConclusionText = it }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun onSendConclusionStarted() {
        (SendRecommendationSuccessCoroutine(this, null) as suspend (Any?) -> Unit).invoke(null)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun onSendConclusionFailed(error: Throwable) {
        (SendRecommendationErrorCoroutine(this, null) as suspend (Any?, Throwable) -> Unit).invoke(null, error)
    }

    /** After a successful send: the success view, then the result screen (or the document once more). */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSendConclusionFinished() {
        val text = sentConclusionText ?: return
        sentConclusionText = null
        (SendRecommendationResultCoroutine(this, null) as suspend (String) -> Unit).invoke(text)
    }

    /** Opens the sent conclusion's document. */
    fun showConclusion() {
        conclusionText?.let { viewState.showDocumentUrl(it) }
    }
}
