/*
 * Collects logoutEventSharedFlow in the caller's coroutine and switches GPS tracking off in the
 * GlobalView for each logout event.
 */
package app.uz.globalpresenter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter

internal suspend fun GlobalPresenter.subscribeErrorFlow() {
    logoutEventSharedFlow.onEach {
        (viewState as GlobalView).setGpsTrackingState(false)
    }.collect()
}
