package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.faceid.coroutines.SubmitRecommendationFragment
import app.faceid.coroutines.cameraPreview
import com.google.common.util.concurrent.ListenableFuture

/** Binds the back camera's preview and photo capture to the recommendation screen once the provider is ready. */
class CameraBindingTask(
    private val providerFuture: ListenableFuture<ProcessCameraProvider>,
    private val kind: Int,
    private val fragment: SubmitRecommendationFragment,
) : Runnable {
    override fun run() {
        val provider = providerFuture.get()
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(fragment.binding.cameraPreview.surfaceProvider) }
        val capture = ImageCapture.Builder().build()
        provider.unbindAll()
        provider.bindToLifecycle(fragment.viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        fragment.imageCapture = capture
    }
}
