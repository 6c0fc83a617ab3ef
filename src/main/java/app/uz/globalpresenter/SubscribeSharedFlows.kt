/*
 * Handles each RefreshResult emitted on refreshTokenEventSharedFlow. AUTH_ERROR only runs the FCM
 * token check. REFRESHING_NOT_ALLOWED and REFRESHING_FAILED run the same two steps in the same
 * order: stop GPS tracking, then send SettingsScreen.INSTANCE to the global router. The caller's
 * coroutine stays suspended in collect while events are handled.
 */
package app.uz.globalpresenter

import session.RefreshResult
import app.screens.SettingsScreen
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter

internal suspend fun GlobalPresenter.subscribeSharedFlows() {
    refreshTokenEventSharedFlow.onEach {
        when (it) {
            RefreshResult.AUTH_ERROR -> checkAndSendUnregisterFcmToken()
            // A refused or failed refresh stops GPS tracking and opens sign-in. Auth errors
            // only touch the FCM token.
            RefreshResult.REFRESHING_NOT_ALLOWED -> {
                (viewState as GlobalView).setGpsTrackingState(false)
                // The screen change is sent only after the view state has turned tracking off, so
                // the GlobalView sees tracking stopped before navigation starts.
                globalRouter.send(SettingsScreen.INSTANCE)
            }

            RefreshResult.REFRESHING_FAILED -> {
                (viewState as GlobalView).setGpsTrackingState(false)
                globalRouter.send(SettingsScreen.INSTANCE)
            }

            else -> {}
        }
    }.collect()
}
