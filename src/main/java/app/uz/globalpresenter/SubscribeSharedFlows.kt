package app.uz.globalpresenter

import session.RefreshResult
import app.screens.SettingsScreen
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter

internal suspend fun GlobalPresenter.subscribeSharedFlows() {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    refreshTokenEventSharedFlow.onEach {
        when (it) {
            RefreshResult.AUTH_ERROR -> checkAndSendUnregisterFcmToken()
            // Timeout and unknown errors both stop GPS tracking and open settings. Auth errors
            // only touch the FCM token.
            RefreshResult.SOCKET_TIMEOUT_ERROR -> {
                (viewState as GlobalView).setGpsTrackingState(false)
                globalRouter.send(SettingsScreen.INSTANCE)
            }

            RefreshResult.UNKNOWN_ERROR -> {
                (viewState as GlobalView).setGpsTrackingState(false)
                globalRouter.send(SettingsScreen.INSTANCE)
            }

            else -> {}
        }
    }.collect()
}
