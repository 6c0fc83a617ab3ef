package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia

import android.net.Uri
import app.evteren.DrawingStep
import app.mapping.WbMapper
import app.repository.common.CommonRepository
import app.repository.faceid.FaceIdRepository
import app.session.SessionInfo
import app.viewmodel.ApplicationViewModel
import brilenia.coroutines.BrileNiaView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import passport.PassportInfo
import ui.state.ContentState
import user.model.UserRecord

// The act screen's view calls under the names the presenter uses.
internal fun BrileNiaView.defineStep(step: DrawingStep) = onDefinedStep(step)

internal fun BrileNiaView.startCameraForTakingPhoto() = onStartCameraForTakingPhoto()

internal fun BrileNiaView.startRequestLocation() = onStartRequestLocation()

internal fun BrileNiaView.checkAvailability(event: ContentState<Unit>) = onDefinedCheckAvailabilityEvent(event)

internal fun BrileNiaView.showBrileNiaNotAvailabilityError(message: String) = onShowBrileNiaNotAvailabilityError(message)

internal fun BrileNiaView.showDocumentUrl(url: String) = onDefinedDocumentUrl(url)

internal fun BrileNiaView.showSubmitReportEvent(event: ContentState<Unit>) = onDefinedSubmitReportEvent(event)

internal fun BrileNiaView.showCameraAndPhotoState(showCamera: Boolean, showCapturedPhoto: Boolean, photoUri: Uri?) =
    onDefinedCameraAndPhotoState(showCamera, showCapturedPhoto, photoUri)

internal fun BrileNiaView.showLocationForMapView(lat: Double, lng: Double, locationAccuracy: Int, isDefaultLocation: Boolean, zoomValue: Float) =
    onDefinedLocationForMapView(lat, lng, zoomValue.toInt(), !isDefaultLocation, locationAccuracy.toFloat())

/** A failed face match: the view shows the failure, from which the check can be run again. */
internal fun BrileNiaView.enableVerifyAgain(isEnabled: Boolean) {
    if (isEnabled) onFaceIdCheckingFailure("")
}

internal fun BrileNiaView.setStatusOfVerifyIcon(isVerified: Boolean) {
    if (isVerified) onFaceIdCheckingSuccess()
}

/** Whether each fingerprint comparison matched. */
internal val WbMapper.compareResultFlow: Flow<Boolean> get() = map { it.isVerified }

/** Each event asks for the act to be accepted. */
internal val ApplicationViewModel.acceptActFlow: Flow<Unit> get() = this

/** The saved user's token, kept in its address field (as the saved-user mapper reads it). */
internal val UserRecord.token: String get() = address.orEmpty()

/** The signed-in user's passport, looked up by the personal number the token holds. */
@Suppress("UNCHECKED_CAST")
internal fun CommonRepository.getUserPassportInfo(token: String): Flow<PassportInfo> =
    getCreditOwnerPassportInfoByPinfl(token.toLong()) as Flow<PassportInfo>

/** The face-ID session of the passport's holder. */
internal fun FaceIdRepository.getSessionInfo(passportInfo: PassportInfo): Flow<SessionInfo> =
    getFaceIdUser(passportInfo.pinfl.toString()).map {
        SessionInfo(0L, it.pinfl.toLongOrNull(), it.fullName, it.externalUserId)
    }

internal fun MessageError(message: String?) = app.messages.MessageError(message)

internal fun BrileNiaParams(
    docDate: String, factureId: Long, uploadedPhotoId: String, locationLat: Double, locationLng: Double, locationAccuracy: Float,
) = app.lanvavan.BrileNiaParams(locationLat, locationLng, locationAccuracy, factureId, docDate, uploadedPhotoId)
