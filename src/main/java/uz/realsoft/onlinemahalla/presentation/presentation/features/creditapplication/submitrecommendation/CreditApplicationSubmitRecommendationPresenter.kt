/*
 * Runs the credit-application recommendation screen. On first attach it checks the neighborhood's
 * daily limit, and only when the limit allows does it load the neighborhood and two passport
 * infos. It then moves the view through SubmitStep values as the photo, the location, the face
 * check and the submission arrive. State lives in mutable fields (photo, coordinates, tokens,
 * verification flags), and the suspend helpers built with this presenter read and write them.
 * creditApplication must be set before onFirstViewAttach, and verifyFaceId sends the photo that
 * setPhoto stored.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation

import android.net.Uri
import api.error.ApiErrorException
import app.repository.common.CommonRepository
import app.repository.credit.CreditRepository
import dashboard.events.ScreenEventSender
import app.repository.faceid.FaceIdRepository
import app.mapping.WbMapper as FingerprintCompareSharedFlow
import app.network.error.DetailedHttpErrorResponse
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.tracking.LocationRepository
import log.AppLogger
import logging.ErrorLogReporter
import moxy.MvpPresenter
import moxy.presenterScope
import network.NetworkErrorException
import passport.PassportInfo
import app.presentation.passport.PassportInfoCache
import app.faceid.coroutines.SubmitRecommendationView
import app.error.ErrorMessageProvider
import app.result.ResultBase
import app.session.SessionInfo
import ui.state.ContentState
import step.SubmitStep
import app.submitreport.SubmitReportRepository
import user.UserDependencyContainer
import uz.realsoft.onlinemahalla.R
import credit3.CreditApplication
import app.viewmodel.StatusViewModel as WebUrlViewerLaunchType
import android.location.Location
import app.faceid2.FaceIdCreateUserRequest
import facesearch.FaceSearchRequest
import kotlinx.coroutines.flow.first
import app.faceid.coroutines.CheckAndStartRecommendationErrorHandler
import app.faceid.coroutines.CheckAndStartRecommendationResult
import app.faceid.coroutines.CheckAndStartRecommendationStart
import app.faceid.coroutines.CheckLocationCoroutine
import app.faceid.coroutines.FaceSearchRequestStart
import app.faceid.coroutines.FaceSearchResultCheckCoroutine
import app.faceid.coroutines.SendFaceSearchErrorHandler
import app.faceid.coroutines.SubscribeSharedFlowsCoroutine
import app.rentelio.SwitchingFlowCollector
import facesearch2.FaceSearchResult
import kotlinx.coroutines.flow.collect
import user.model.UserRecord

class CreditApplicationSubmitRecommendationPresenter(
    private val commonRepository: CommonRepository,
    @JvmField val creditAppRecUpdateSharedFlow: WebUrlViewerLaunchType,
    @JvmField val creditRepository: CreditRepository,
    private val errorLogReporter: ErrorLogReporter,
    private val faceIdRepository: FaceIdRepository,
    private val fingerprintCompareSharedFlow: FingerprintCompareSharedFlow,
    val globalRouter: ScreenEventSender,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val resourceManager: ErrorMessageProvider,
    @JvmField val resultActionSharedFlow: PassportInfoCache,
    @JvmField val submitReportRepository: SubmitReportRepository,
    private val userRepository: UserDependencyContainer
) : MvpPresenter<SubmitRecommendationView>() {

    /**
     * Holds the recommendation document's URL. showVerificationState opens it when it is
     * non-empty, and submitRecommendation returns it as is.
     */
    @JvmField var identityToken: String? = null
    /**
     * Both passport infos stay null until loadPassportInfos emits. The owner's dayOfBirth feeds
     * the face check, and both pinfls appear in the ResultBase failure message.
     */
    @JvmField var mayorAssistant: PassportInfo? = null
    @JvmField var applicationOwner: PassportInfo? = null

    private var fileName: String? = null
    @JvmField var photoUri: Uri? = null
    /**
     * Null coordinates mean no accepted fix yet, so showMapLocation uses its fallback. setPhoto
     * clears both coordinates.
     */
    @JvmField var latitude: Double? = null
    @JvmField var longitude: Double? = null
    @JvmField var accuracy: Float? = null
    private var address: String? = null
    private var neighborhood: SessionInfo? = null
    private var region: String? = null
    @JvmField var comment: String? = null

    private var identityVerified = false
    private var locationRequested = false
    var photoTaken = false
    /**
     * Stays true until the first captured photo. After that, updateActionButtons passes false for
     * both of its flags.
     */
    private var isInitial = true
    /**
     * Kept so that a repeated successful limit check cancels the previous load before starting a
     * new one, rather than leaving two collectors writing the same fields.
     */
    private var passportInfosJob: Job? = null

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned.
     * checkNeighborhoodLimit reads appId from it during onFirstViewAttach.
     */
    var creditApplication: CreditApplication by Delegates.notNull()

    // Loads the neighborhood and the passport infos of the mayor assistant and the application owner.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadPassportInfos(): Flow<Unit> =
        userRepository
            .userEntityDao
            .observeUser()
            .map { user -> (user as UserRecord).sessionInfo }
            .onEach { neighborhood = it }
            .flatMapLatest { faceIdRepository.getMayorAssistantPassportInfo() }
            .flatMapLatest { assistant ->
                mayorAssistant = assistant
                // Each new user emission restarts the assistant lookup, and each new assistant
                // restarts this owner lookup, because flatMapLatest cancels the older inner flow.
                faceIdRepository.getPassportInfo(creditApplication.ownerPinflOrTin)
                    .onEach { owner -> applicationOwner = owner }
            }
            .map { }
            .flowOn(Dispatchers.IO)

    /**
     * Prefers the assistant's pinfl, then the neighborhood's parentId. It throws ApiErrorException
     * when both are null, for example before loadPassportInfos has emitted.
     */
    fun getApplicationId(): String =
        mayorAssistant?.pinfl?.toString() ?: neighborhood?.parentId?.toString() ?: throw ApiErrorException()

    /**
     * Both launches run in presenterScope, so they end with the presenter.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            SubscribeSharedFlowsCoroutine(this@CreditApplicationSubmitRecommendationPresenter)()
        }

        presenterScope.launch {
            // Collects and discards every value.
            fingerprintCompareSharedFlow.mayorAssistantPassportInfo.collectLatest {}
        }

        // The camera starts at the same time as the limit check, which reports its own progress
        // through showCheckingLimit.
        viewState.showStep(SubmitStep.BEFORE_STARTING)
        viewState.startCameraForTakingPhoto()
        checkNeighborhoodLimit()
    }

    private fun checkNeighborhoodLimit() {
        creditRepository
            .creditRestService
            .checkNeighborhoodLimit(creditApplication.appId)
            .map { value -> value.entity!!.result }
            .flowOn(Dispatchers.IO)
            .onStart { viewState.showCheckingLimit(ContentState.LoadingContent()) }
            .onEach { result ->
                viewState.showCheckingLimit(ContentState.SuccessContent(Unit))
                // A true result moves on to the passport lookups. A false result shows the
                // daily-limit alert and resets the step.
                if (result) {
                    viewState.showStep(SubmitStep.AFTER_LIMIT_CHECKING)
                    passportInfosJob?.cancel()
                    // The catch below emits Unit instead of rethrowing, so a lookup error ends the
                    // flow normally and does not reach presenterScope.
                    passportInfosJob = loadPassportInfos()
                        .catch {
                            AppLogger.error("limit checking passport info error = $it")
                            // A lookup failure is shown and the step is reset.
                            viewState.showCheckingLimit(ContentState.ErrorContent(resourceManager.getErrorMessage(it, null)))
                            viewState.showStep(SubmitStep.BEFORE_STARTING)
                            emit(Unit)
                        }.launchIn(presenterScope)
                } else {
                    val alertMessage = resourceManager.getString(R.string.you_used_daily_limit_of_neighborhood)
                    viewState.showLimitOverOrNotEnoughAlert(alertMessage)
                    viewState.showStep(SubmitStep.BEFORE_STARTING)
                }
            }.catch {
                when {
                    // Failure branches are checked in order. Only a ResultBase error adds both
                    // pinfls, which show as null if their lookups never finished.
                    it is ResultBase -> {
                        val message = resourceManager.getErrorMessage(it, null)
                        viewState.showFaceIdCheckingFailure(
                            "$message\n(mayor assistance = ${mayorAssistant?.pinfl}, application owner = ${applicationOwner?.pinfl})"
                        )
                    }

                    it is NetworkErrorException -> {
                        // The response's error field is preferred over its message. A source that
                        // is not a DetailedHttpErrorResponse yields null and falls back to the
                        // generic message.
                        val errorBody = ((it.source) as? DetailedHttpErrorResponse)?.error
                            ?: ((it.source) as? DetailedHttpErrorResponse)?.message

                        // The text after the first "BAD_REQUEST" is shown, trimmed. For example,
                        // "400 BAD_REQUEST limit used" becomes "limit used". Text without that
                        // marker is shown whole.
                        errorBody?.let { content ->
                            val cutOut = if (content.contains("BAD_REQUEST")) {
                                val text = "BAD_REQUEST"
                                content.substring(content.indexOf(text) + text.length)
                                    .trim()
                            } else {
                                content
                            }
                            viewState.showLimitOverOrNotEnoughAlert(cutOut)
                        } ?: run {
                            viewState.showCheckingLimit(ContentState.ErrorContent(resourceManager.getErrorMessage(it, null)))
                        }
                    }

                    else -> {
                        viewState.showCheckingLimit(ContentState.ErrorContent(resourceManager.getErrorMessage(it, null)))
                    }
                }
                // Every failure branch ends here, so the user can start again.
                viewState.showStep(SubmitStep.BEFORE_STARTING)
            }.launchIn(presenterScope)
    }

    /**
     * Coming from setPhoto, the coordinates were just cleared, so the map shows the fallback
     * position until onLocationReceived accepts a fix.
     */
    fun onPhotoCaptured(uri: Uri?, fileName: String?) {
        photoUri = uri
        this.fileName = fileName
        isInitial = false
        updateActionButtons()
        showMapLocation()
        viewState.startRequestLocation()
    }

    private fun updateActionButtons() {
        // Before the first photo the first flag is true. Once isInitial is false, both flags are
        // false whatever photoUri holds.
        viewState.showCameraAndPhotoState(isInitial && photoUri == null, isInitial && photoUri != null, photoUri)
    }

    private fun showMapLocation() {
        // Falls back to a fixed default position while no location is known
        val location = if (latitude != null && longitude != null) {
            // The code reads accuracy with !! whenever both coordinates are set.
            // onLocationReceived sets all three together.
            Triple(latitude!!, longitude!!, accuracy!!)
        } else {
            Triple(41.31117161848735, 69.27974387001619, .0f)
        }
        // The fallback gets a pin and zoom 10. A real fix gets zoom 18 and its accuracy cut to an
        // int, so 12.7f becomes 12.
        viewState.showLocationForMapView(
            lat = location.first,
            lon = location.second,
            accuracy = location.third.toInt(),
            pin = latitude == null || longitude == null,
            zoom = if (latitude == null || longitude == null) 10f else 18f,
        )
    }

    fun showVerificationState() {
        // Null and empty tokens both take the failure branch.
        if (!identityToken.isNullOrEmpty()) {
            viewState.showDocumentUrl(identityToken!!)
        } else {
            viewState.showStep(SubmitStep.AFTER_IDENTITY_VERIFIED)
            viewState.showSubmitRecFailure(resourceManager.getString(R.string.your_identity_was_not_verified))
        }
    }

    // The screen's side: the photo, the location, the identity check and the submission.
    var skipIdentityVerification: Boolean = false
    var isRetaking: Boolean = false
    /**
     * Read-only; only onFaceIdVerified sets the backing flag.
     */
    val isIdentityVerified: Boolean get() = identityVerified
    private var encodedPhoto: String? = null

    fun checkLimit() = checkNeighborhoodLimit()

    fun onMapReady() = showMapLocation()

    fun updatePhotoState() {
        // Unlike updateActionButtons, the second flag here comes from isRetaking.
        viewState.showCameraAndPhotoState(isInitial && photoUri == null, isRetaking, photoUri)
    }

    /** The camera's photo, with its Base64 form for the face check. */
    fun setPhoto(uri: Uri, encodedImage: String) {
        // Kept for verifyFaceId, which sends it as the search image.
        encodedPhoto = encodedImage
        isRetaking = false
        // A new photo needs a new upload and a new location.
        comment = null
        latitude = null
        longitude = null
        // The file name is the URI's last path segment, which can be null.
        onPhotoCaptured(uri, uri.lastPathSegment)
        viewState.showStep(SubmitStep.AFTER_TAKE_PHOTO)
    }

    /** A location fix; one less accurate than 101 m is refused. */
    fun onLocationReceived(location: Location) {
        // The check is strictly greater than, so 101.0 m is accepted and 101.5 m is refused. A
        // refused fix leaves the stored coordinates and the step unchanged.
        if (location.accuracy > MAX_LOCATION_ACCURACY) {
            viewState.showSubmitRecLocationInaccuracy(location.accuracy.toInt())
            return
        }
        latitude = location.latitude
        longitude = location.longitude
        accuracy = location.accuracy
        locationRequested = true
        showMapLocation()
        viewState.showStep(SubmitStep.AFTER_GET_LOCATION)
    }

    /**
     * Searches the face on the site photo among the application owner's face-ID records; FaceSearchResultCheckCoroutine
     * keeps the answer in photoTaken and fails when no face was found.
     */
    suspend fun verifyFaceId(): Boolean {
        // The same owner identifier is passed twice to the create-user request and is also used in
        // the search.
        val pinfl = creditApplication.ownerPinflOrTin.toString()
        val birthDate = applicationOwner?.dayOfBirth.orEmpty()
        // first() waits for one create-user value before the search starts. Its errors reach the
        // caller.
        faceIdRepository.sendCreateFaceIdUser(FaceIdCreateUserRequest(pinfl, creditApplication.ownerFullName.orEmpty(), pinfl, birthDate)).first()
        val search = SwitchingFlowCollector(faceIdRepository.faceIdRestService.faceSearch(FaceSearchRequest(pinfl, birthDate, encodedPhoto.orEmpty())), 3)
        @Suppress("UNCHECKED_CAST")
        FaceSearchResultCheckCoroutine(this)((search as Flow<FaceSearchResult>).first())
        // Returns whatever FaceSearchResultCheckCoroutine left in photoTaken.
        return photoTaken
    }

    /**
     * Each of these delegates is built with this presenter and called as a suspend function. The
     * cast only fixes the types of the arguments passed in.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onFaceIdVerificationStarted() = (FaceSearchRequestStart(this, null) as suspend (Any?) -> Unit)(null)

    /**
     * On failure the step is left unchanged, so the user stays where the check began.
     */
    fun onFaceIdVerified(isFound: Boolean) {
        identityVerified = isFound
        if (isFound) {
            viewState.onFaceIdCheckingSuccess()
            viewState.showStep(SubmitStep.AFTER_IDENTITY_VERIFIED)
        } else {
            viewState.showFaceIdCheckingFailure(resourceManager.getString(R.string.your_identity_was_not_verified))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun onFaceIdVerificationFailed(error: Throwable) =
        (SendFaceSearchErrorHandler(this, null) as suspend (Any?, Throwable) -> Unit)(null, error)

    /**
     * The first-commit submitting steps: CheckLocationCoroutine checks the photo and the place, uploads the photo
     * (UploadPhotoIdSaver keeps its URL in comment), reloads the application (UploadPhotoRecommendationLoader) and,
     * while it waits for the recommendation, sends it (CheckApplicationStatusCoroutine keeps the document's URL in
     * identityToken). Returns the photo's URL.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadPhoto(): String? {
        (CheckLocationCoroutine(this, null) as suspend (Unit) -> Flow<Unit>)(Unit).collect()
        // setPhoto clears comment, so this returns null unless the upload stored a URL.
        return comment
    }

    /** The recommendation's document URL, as CheckApplicationStatusCoroutine kept it. */
    fun submitRecommendation(photoUrl: String?): String? = identityToken

    fun getCreditApplication3(): CreditApplication = creditApplication

    @Suppress("UNCHECKED_CAST")
    suspend fun onSubmitStarted() = (CheckAndStartRecommendationStart(this, null) as suspend (Any?) -> Unit)(null)

    @Suppress("UNCHECKED_CAST")
    suspend fun onRecommendationSubmitted(documentUrl: String?) = (CheckAndStartRecommendationResult(this, null) as suspend (Unit) -> Unit)(Unit)

    @Suppress("UNCHECKED_CAST")
    suspend fun onSubmitFailed(error: Throwable) = (CheckAndStartRecommendationErrorHandler(this, null) as suspend (Any?, Throwable) -> Unit)(null, error)

    fun openRecommendationDocument() = showVerificationState()

    private companion object {
        // Compared with Location.accuracy, which is in meters.
        const val MAX_LOCATION_ACCURACY = 101
    }
}
