package base

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import logging.Logger
import app.faceid.coroutines.SubmitRecommendationFragment

/** The location settings check failed: where Play services can fix it, it asks the user to turn the GPS on. */
class LocationSuccessListener(
    private val kind: Int,
    private val fragment: SubmitRecommendationFragment,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            runCatching { exception.startResolutionForResult(fragment.requireActivity(), kind) }
                .onFailure { Logger.log("turn on gps error = $it") }
        } else {
            Logger.log("location settings error = $exception")
        }
    }
}
