/*
 * Drives a step-by-step screen for accepting the act of a credit application's facture. The
 * availability check comes first; once it succeeds, the user's token, passport info and face-ID
 * session are loaded. Fingerprint match results decide when the identity counts as verified. The
 * photo is uploaded as soon as it is taken, and each location fix updates the map. submitAct then
 * runs its checks and hands off to the coroutine handler classes. The presenter's fields hold the
 * state these steps share, so the expected order is: set the notNull properties, attach the view,
 * take the photo, receive a location, verify, submit.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia

import android.net.Uri
import api.error.ApiErrorException
import app.lanvavan.BrileNiaParams
import app.evteren.DrawingStep as BrileNiaStep
import app.logout.RepositoryDependencies
import app.error.ErrorMessageProvider
import app.mapping.WbMapper as FingerprintCompareSharedFlow
import app.messages.MessageError
import app.presentation.passport.PassportInfoCache
import app.repository.common.CommonRepository
import app.repository.credit.CreditRepository
import app.repository.faceid.FaceIdRepository
import app.session.SessionInfo
import app.submitreport.SubmitReportRepository
import app.tracking.LocationRepository
import app.viewmodel.ApplicationViewModel
import dashboard.events.ScreenEventSender
import data.brilenia.toDomain
import brilenia.coroutines.BrileNiaView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.ErrorLogReporter
import logging.Logger
import moxy.MvpPresenter
import moxy.presenterScope
import passport.PassportInfo
import ui.state.ContentState
import uz.realsoft.onlinemahalla.R
import credit3.CreditApplication
import android.location.Location
import brilenia.coroutines.CheckAndUploadPhotoCoroutine
import brilenia.coroutines.CheckWithFaceIdCoroutine
import brilenia.coroutines.FaceIdCheckErrorHandler
import brilenia.coroutines.FaceIdCheckSuccessHandler
import brilenia.coroutines.FaceIdLoadingHider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import upload.FileUploadParams
import user.model.UserRecord
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.report
import kotlin.properties.Delegates

class CreditApplicationBrileNiaPresenter(
    private val commonRepository: CommonRepository,
    @JvmField val creditAppActUpdateSharedFlow: ApplicationViewModel,
    private val creditRepository: CreditRepository,
    private val errorLogReporter: ErrorLogReporter,
    private val faceIdRepository: FaceIdRepository,
    private val fingerprintCompareSharedFlow: FingerprintCompareSharedFlow,
    @JvmField val globalRouter: ScreenEventSender,
    private val locationRepository: LocationRepository,
    @JvmField val resourceManager: ErrorMessageProvider,
    private val resultActionSharedFlow: PassportInfoCache,
    @JvmField val submitReportRepository: SubmitReportRepository,
    private val userRepository: RepositoryDependencies
) : MvpPresenter<BrileNiaView>() {
    /**
     * Reading any of these five before it is assigned throws IllegalStateException.
     * onFirstViewAttach reads isRequiredAvailabilityChecking, and the availability check reads
     * factureId, so the caller must set them before the view attaches.
     */
    var creditApplication: CreditApplication by Delegates.notNull()
    var factureId: Long by Delegates.notNull()
    var factureDocDate: String by Delegates.notNull()
    var isRequiredAvailabilityChecking: Boolean by Delegates.notNull()
    var isCashFacture: Boolean by Delegates.notNull()

    private var isPassportVerified: Boolean = false
    /**
     * Set only when the fingerprint comparison reports a match; either this flag or
     * isPassportVerified is enough for isVerificationDone.
     */
    private var isFaceIdVerified: Boolean = false
    private var photoUri: Uri? = null
    private var photoName: String? = null
    /**
     * Starts true and is turned off by onPhotoTaken; together with photoUri it chooses what
     * updateCameraState shows.
     */
    private var isCameraStep: Boolean = true
    /**
     * These three stay null until the first onLocationReceived, which always assigns all of them
     * together.
     */
    private var locationLat: Double? = null
    private var locationLng: Double? = null
    private var locationAccuracy: Float? = null
    /**
     * While this is null, submitAct reports that no photo was taken, and createParams fails on its
     * non-null assertion.
     */
    @JvmField var uploadedPhotoId: String? = null
    /**
     * Written by userPassportFlow as each user record arrives.
     */
    private var masterUserToken: String? = null
    private var faceIdSessionId: String? = null
    private var faceIdResult: String? = null
    private var sessionInfo: SessionInfo? = null
    private var userPassportInfo: PassportInfo? = null
    /**
     * Read first by getPinfl, before it falls back to sessionInfo.
     */
    private var creditOwnerPassportInfo: PassportInfo? = null
    /**
     * showIdentityState treats null or empty as a missing document and shows an error instead.
     */
    private var documentUrl: String? = null

    /**
     * The two collectors run for the whole presenterScope and start before the first step is set,
     * so no comparison result or accept signal is missed.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            // true marks the identity verified and moves the step on; false keeps the step and
            // re-enables the verify button with a failed icon.
            fingerprintCompareSharedFlow.compareResultFlow.collect { isMatched ->
                if (isMatched) {
                    isFaceIdVerified = true
                    viewState.defineStep(BrileNiaStep.AFTER_IDENTITY_VERIFIED)
                } else {
                    viewState.enableVerifyAgain(isEnabled = true)
                    viewState.setStatusOfVerifyIcon(false)
                }
            }
        }
        presenterScope.launch {
            creditAppActUpdateSharedFlow.acceptActFlow.collect {
                // createParams asserts the photo id and location, so an accept signal must only
                // arrive after both are set.
                submitReportRepository.acceptAct(createParams(), isCashFacture)
            }
        }

        viewState.defineStep(BrileNiaStep.BEFORE_STARTING)

        viewState.startCameraForTakingPhoto()
        // When the check is not required, the passport and session flow is never started here.
        if (isRequiredAvailabilityChecking) {
            checkBrileNiaAvailability()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun userPassportFlow(): Flow<Unit> {
        // Each user emission stores its token, then loads passport info for it, then the face-ID
        // session. flatMapLatest drops an unfinished inner request when a newer user or passport
        // arrives. flowOn(IO) covers every step above it, so these field writes happen on the IO
        // dispatcher.
        return (userRepository.userEntityDao.observeUser() as Flow<UserRecord>)
            .map { it.token }
            .onEach {
                masterUserToken = it
            }.flatMapLatest { token ->
                commonRepository.getUserPassportInfo(token)
            }.flatMapLatest { passportInfo ->
                userPassportInfo = passportInfo
                faceIdRepository.getSessionInfo(passportInfo)
            }.map {
                sessionInfo = it
            }.flowOn(Dispatchers.IO)
    }

    fun checkBrileNiaAvailability() {
        creditRepository.creditRestService.getBrileNiaAvailability(factureId)
            .map { it.toDomain() }
            .map {
                // A null isBrileNiaAllowed counts as not allowed, the same as false. The
                // thrown MessageError skips onEach and goes to the catch below.
                if (it.isBrileNiaAllowed != true) {
                    throw MessageError(message = it.brileNiaNotAllowedMessage)
                }
                it
            }.flowOn(Dispatchers.IO)
            .onStart {
                // onStart runs before the request, so the loading state is shown first.
                viewState.checkAvailability(ContentState.LoadingContent())
            }.onEach {
                viewState.checkAvailability(ContentState.SuccessContent(Unit))

                viewState.defineStep(BrileNiaStep.AFTER_AVAILABILITY_CHECKING)

                // Started only after availability succeeds. Its errors are logged and replaced by
                // one Unit, so this flow ends normally.
                userPassportFlow().catch {
                    Logger.error("availability checking passport info error = $it")
                    emit(Unit)
                }.launchIn(presenterScope)
            }.catch {
                Logger.error("checkBrileNiaAvailability error = $it")
                errorLogReporter.report(it)
                viewState.checkAvailability(ContentState.ErrorContent())

                // Example: a MessageError with a null message shows drawing_up_act_not_available;
                // an exception with the message "timeout" shows the generic error text, a line
                // break and "(timeout)".
                val errorMessage = when (it) {
                    is MessageError -> it.message ?: resourceManager.getString(R.string.drawing_up_act_not_available)
                    else -> "${resourceManager.getString(R.string.something_went_wrong_error)} \n(${it.message.orEmpty()})"
                }

                viewState.showBrileNiaNotAvailabilityError(errorMessage)
                // Goes back to the first step, so the user can only restart from the beginning.
                viewState.defineStep(BrileNiaStep.BEFORE_STARTING)
            }.launchIn(presenterScope)
    }

    /**
     * Pinfl of the credit owner, falling back to the session's parent id.
     */
    fun getPinfl(): String {
        creditOwnerPassportInfo?.let {
            return it.pinfl.toString()
        } ?: run {
            // Only used when there is no credit owner passport info; if the session has no parent
            // id either, the method throws ApiErrorException.
            sessionInfo?.parentId?.let {
                return it.toString()
            } ?: run {
                throw ApiErrorException()
            }
        }
    }

    fun isVerificationDone(): Boolean {
        // One successful check is enough; both are not needed.
        return isPassportVerified || isFaceIdVerified
    }

    /**
     * Camera step without a photo shows the camera, and camera step with a photo shows the
     * captured photo. After onPhotoTaken isCameraStep is false, so both are hidden.
     */
    fun updateCameraState() = with(viewState) {
        showCameraAndPhotoState(
            showCamera = isCameraStep && photoUri == null,
            showCapturedPhoto = isCameraStep && photoUri != null,
            photoUri = photoUri
        )
    }

    // Without a received location the map is shown at a default position with a smaller zoom
    fun showLocationOnMap() = with(viewState) {
        // Example: with lat and lng set, zoom is 18 and isDefaultLocation is false. If either is
        // missing, the fixed coordinates are used with zoom 10 and accuracy 0. An accuracy of
        // 12.7f is truncated to 12.
        showLocationForMapView(
            lat = locationLat ?: 41.31117161848735,
            lng = locationLng ?: 69.27974387001619,
            locationAccuracy = locationAccuracy?.toInt() ?: 0,
            isDefaultLocation =
            !(locationLat != null && locationLng != null),
            zoomValue = if (locationLat != null &&
                        locationLng != null
            ) 18.0f else 10.0f
        )
    }

    fun showIdentityState() {
        // A null or empty URL returns to the identity-verified step and shows the empty-URL error
        // as a submit event.
        documentUrl
            .takeIf { it.isNullOrEmpty().not() }
            ?.let {
                viewState.showDocumentUrl(documentUrl!!)
            } ?: run {
            viewState.defineStep(BrileNiaStep.AFTER_IDENTITY_VERIFIED)
            viewState.showSubmitReportEvent(
                ContentState.ErrorContent(resourceManager.getString(R.string.document_url_is_empty_error))
            )
        }
    }

    /**
     * The fields are assigned before updateCameraState and showLocationOnMap, because both read
     * them.
     */
    fun onPhotoTaken(uri: Uri, name: String) {
        photoUri = uri
        photoName = name
        isCameraStep = false
        updateCameraState()
        showLocationOnMap()
        viewState.startRequestLocation()
        // The photo goes to the server at once (CheckAndUploadPhotoCoroutine keeps its URL); the act is sent with it.
        submitReportRepository.uploadFile(FileUploadParams(uri, 0L))
            .flowOn(Dispatchers.IO)
            .onEach(CheckAndUploadPhotoCoroutine(this, null) as suspend (String) -> Unit)
            .catch {
                // The failure is shown as a submit error event; uploadedPhotoId keeps its previous
                // value.
                Logger.error("act photo upload error = $it")
                viewState.showSubmitReportEvent(
                    ContentState.ErrorContent("${resourceManager.getString(R.string.something_went_wrong_error)} \n(${it.message.orEmpty()})")
                )
            }
            .launchIn(presenterScope)
    }

    /**
     * Each new fix replaces the previous values and re-centres the map.
     */
    fun onLocationReceived(location: Location) {
        locationLat = location.latitude
        locationLng = location.longitude
        locationAccuracy = location.accuracy
        showLocationOnMap()
    }

    // The act document's id (CheckAndStartBrileNiaCoroutine2 keeps it, a second acceptance reuses it) and whether the
    // document signed with the master token is fetched rather than created.
    @JvmField var actId: String? = null
    @JvmField var useMasterToken: Boolean = false

    /**
     * Accepts the act once the identity is verified, the photo is uploaded and a location close enough is there,
     * through the steps of checkWithFaceIdAndStartBrileNia: the request for the opened application's facture and its
     * document (CheckWithFaceIdCoroutine), the loading (FaceIdLoadingHider), the result with the "act updated" signal
     * (FaceIdCheckSuccessHandler) and the failure (FaceIdCheckErrorHandler).
     */
    @Suppress("UNCHECKED_CAST")
    fun submitAct() {
        // The checks run in order and stop at the first failure. Example: an accuracy of 150.4f is
        // rejected and reported as 150, while 101.0f passes because only values above 101 fail.
        when {
            !isVerificationDone() -> viewState.enableVerifyAgain(isEnabled = true)
            uploadedPhotoId == null -> viewState.onReportSubmitFailurePhotoNotTaken()
            locationLat == null || locationLng == null -> viewState.onReportSubmitFailureLocationNotTaken()
            // Reaching this line means lat and lng are set, and onLocationReceived sets the
            // accuracy at the same time.
            locationAccuracy!! > 101 -> viewState.onReportSubmitFailureLocationInaccuracy(locationAccuracy!!.toInt())
            else -> flowOf(Unit)
                .flatMapLatest(CheckWithFaceIdCoroutine(this, null) as suspend (Unit) -> Flow<Unit>)
                .flowOn(Dispatchers.IO)
                .onStart(FaceIdLoadingHider(this, null) as suspend FlowCollector<Unit>.() -> Unit)
                .onEach(FaceIdCheckSuccessHandler(this, null) as suspend (Unit) -> Unit)
                .catch(FaceIdCheckErrorHandler(this, null) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
                .launchIn(presenterScope)
        }
    }

    /**
     * All four asserted values must already be set, otherwise this throws NullPointerException. It
     * is called both from the accept signal collector and from outside.
     */
    fun createParams(): BrileNiaParams {
        return BrileNiaParams(
            docDate = factureDocDate,
            factureId = factureId,
            uploadedPhotoId = uploadedPhotoId!!,
            locationLat = locationLat!!,
            locationLng = locationLng!!,
            locationAccuracy = locationAccuracy!!
        )
    }
}
