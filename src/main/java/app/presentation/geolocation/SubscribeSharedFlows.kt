package app.presentation.geolocation

import dashboard.model.MonitoringEvent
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
 * observation in presenterScope, and earlier observations are not cancelled.
 */
internal suspend fun GeolocationPresenter.subscribeSharedFlows() {
    syncActionSharedFlow
        .filter { it == MonitoringEvent.DASH_AC_GEOLOCATION }
        .onEach {
            // Any error stops this observation after syncError. The location observation and the
            // sync call both run on IO.
            useCase.locationRepository.observeLocations()
                .flowOn(Dispatchers.IO)
                .onEach { useCase.syncNotSyncedLocations() }
                .flowOn(Dispatchers.IO)
                .onStart { syncStart() }
                .onEach { syncSuccess() }
                .catch { syncError(it) }
                .launchIn(presenterScope)
        }
        .collect()
}
