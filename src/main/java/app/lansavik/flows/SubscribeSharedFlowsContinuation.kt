package app.lansavik.flows

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import dashboard.model.MonitoringEvent as SyncActionType
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter

// Reloads the photo reports each time a photo report sync action is emitted.
internal suspend fun LansaVikPresenter.subscribeSharedFlowsBody() {
    // Suspends until the flow completes or the caller is cancelled; each reload finishes before
    // the next action is read.
    syncActionSharedFlow
        .filter { it == SyncActionType.DASH_AC_PHOTO_REPORT }
        .onEach { getBusinessProjectsRequiredLansaVik(true, false) }
        .collect()
}
