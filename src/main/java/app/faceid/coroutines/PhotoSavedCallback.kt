package app.faceid.coroutines

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import logging.Logger

/** The camera's saved photo goes to the recommendation screen as its selected image. */
class PhotoSavedCallback(private val fragment: SubmitRecommendationFragment) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        output.savedUri?.let { fragment.onImageSelected(fragment.prepareImageUri(it)) }
    }

    override fun onError(exception: ImageCaptureException) {
        Logger.log("Photo capture failed: $exception")
    }
}
