package app.presentation.geolocation

import dashboard.model.MonitoringEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter

/**
 * Suspends while syncActionSharedFlow is collected. Each geolocation event starts another
 * sync in presenterScope, and earlier syncs are not cancelled.
 */
internal suspend fun GeolocationPresenter.subscribeSharedFlows() {
    syncActionSharedFlow
        .filter { it == MonitoringEvent.DASH_AC_GEOLOCATION }
        .onEach {
            // Any error stops this sync after its Failure; the sync runs on IO.
            syncTrackingLocations()
        }
        .collect()
}

/**
 * The presenter launches this block in its scope; it subscribes to the shared flows.
 */
class SubscribeSharedFlows(
    private val presenter: GeolocationPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.subscribeSharedFlows()
}
