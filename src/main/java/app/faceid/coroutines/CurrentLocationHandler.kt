package app.faceid.coroutines

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.Logger

/** The current-location request's answer: a fix goes to the presenter, a failure is logged. */
class CurrentLocationHandler(private val fragment: SubmitRecommendationFragment) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        val location = if (task.isSuccessful) task.result else null
        if (location != null) fragment.presenter.onLocationReceived(location) else Logger.log("currentLocationTask error = ${task.exception}")
    }
}
