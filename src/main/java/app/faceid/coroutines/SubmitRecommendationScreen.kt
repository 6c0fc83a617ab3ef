package app.faceid.coroutines

import android.net.Uri
import state.RequestState
import step.Step

/**
 * The recommendation screen's calls under the names the presenter and the screen use. The view state passes each
 * on as its SubmitRecommendationView command, and the screen's command methods come back to these.
 */
interface SubmitRecommendationScreen {
    fun showStep(step: Step)
    fun startCameraForTakingPhoto()
    fun startRequestLocation()
    fun showDocumentUrl(url: String)
    fun showCameraAndPhotoState(isFirst: Boolean, isRetaking: Boolean, uri: Uri?)
    fun showLocationForMapView(lat: Double, lon: Double, accuracy: Int, pin: Boolean, zoom: Float)
    fun showRetakePhotoAndLocationAlert()
    fun showCheckingLimit(event: RequestState<Unit>)
    fun showLimitOverOrNotEnoughAlert(message: String)
    fun showFaceIdCheckingFailure(message: String)
    fun showSubmitRecFailure(message: String)
    fun showSubmitRecFailurePhotoNotTaken()
    fun showSubmitRecFailureLocationNotTaken()
    fun showSubmitRecLocationInaccuracy(inaccuracy: Int)
}
