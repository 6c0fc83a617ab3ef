package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation

import app.errors.ErrorWithCause
import app.faceid.coroutines.SubmitRecommendationView
import app.mapping.WbMapper
import app.repository.faceid.FaceIdRepository
import app.session.SessionInfo
import brilenia.coroutines.FlowWrapper
import kotlinx.coroutines.flow.Flow
import passport.PassportInfo
import ui.state.ContentState
import user.model.UserRecord

// The names the recommendation presenter reads, over the parts that hold them.
fun SubmitRecommendationView.showCheckingLimit(event: ContentState<Unit>) = onDefinedCheckingLimitEvent(event)

/** The saved user's session, as the saved-user mapper builds it. */
internal val UserRecord.sessionInfo: SessionInfo get() = SessionInfo(id, regionId, address.orEmpty(), username)

/** The passport of the person with this personal number (or TIN). */
@Suppress("UNCHECKED_CAST")
internal fun FaceIdRepository.getPassportInfo(pinflOrTin: Long): Flow<PassportInfo> =
    FlowWrapper(commonRestService.getOwnerInfo(pinflOrTin), 2) as Flow<PassportInfo>

/**
 * The mayor assistant's passport: the signed-in user's, by the personal number sign-in keeps in the auth
 * preferences (string_user_pini, as RsAuthenticator reads it).
 */
internal fun FaceIdRepository.getMayorAssistantPassportInfo(): Flow<PassportInfo?> =
    getPassportInfo(authPreference.preferences.getLong("string_user_pini", -1))

internal val WbMapper.mayorAssistantPassportInfo get() = this

/** The server's error body of a failed request. */
internal val ErrorWithCause.source get() = error

// The view's commands under the names the presenter and the screen call them by.
fun SubmitRecommendationView.showStep(step: step.Step) = onDefinedStep(step)

fun SubmitRecommendationView.startCameraForTakingPhoto() = onStartCameraForTakingPhoto()

fun SubmitRecommendationView.startRequestLocation() = onStartRequestLocation()

fun SubmitRecommendationView.showDocumentUrl(url: String) = onDefinedDocumentUrl(url)

fun SubmitRecommendationView.showCameraAndPhotoState(isFirst: Boolean, isRetaking: Boolean, uri: android.net.Uri?) =
    onDefinedCameraAndPhotoState(isFirst, isRetaking, uri)

fun SubmitRecommendationView.showLocationForMapView(lat: Double, lon: Double, accuracy: Int, pin: Boolean, zoom: Float) =
    onDefinedLocationForMapView(lat, lon, zoom.toInt(), pin, accuracy.toFloat())

fun SubmitRecommendationView.showRetakePhotoAndLocationAlert() = onShowRetakePhotoAndLocationAlert()

fun SubmitRecommendationView.showLimitOverOrNotEnoughAlert(message: String) = onShowLimitOverOrNotEnoughAlert(message)

fun SubmitRecommendationView.showFaceIdCheckingFailure(message: String) = onFaceIdCheckingFailure(message)

fun SubmitRecommendationView.showSubmitRecFailure(message: String) = onSubmitRecFailure(message)

fun SubmitRecommendationView.showSubmitRecFailurePhotoNotTaken() = onSubmitRecFailurePhotoNotTaken()

fun SubmitRecommendationView.showSubmitRecFailureLocationNotTaken() = onSubmitRecFailureLocationNotTaken()

fun SubmitRecommendationView.showSubmitRecLocationInaccuracy(inaccuracy: Int) = onSubmitRecFailureLocationInaccuracy(inaccuracy)

/** Leaves the screen. */
fun dashboard.events.ScreenEventSender.exit() = dispatchDefault()
