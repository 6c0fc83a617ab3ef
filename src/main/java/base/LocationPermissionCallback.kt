package base

import androidx.activity.result.ActivityResultCallback
import app.faceid.coroutines.SubmitRecommendationFragment

/** The location permission answer on the recommendation screen: a grant fetches the location, a refusal explains why it is needed. */
class LocationPermissionCallback(
    private val kind: Int,
    private val fragment: SubmitRecommendationFragment,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.any { it }) fragment.fetchCurrentLocation() else fragment.showPermissionRationale()
    }
}
