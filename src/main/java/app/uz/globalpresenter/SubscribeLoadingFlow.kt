/*
 * On every event from signInEventSharedFlow, first runs checkAndSendUnregisterFcmToken and then
 * sets GPS tracking to what locationTrackingConfigUseCase reports; collect keeps the caller
 * suspended while events arrive.
 */
package app.uz.globalpresenter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter

internal suspend fun GlobalPresenter.subscribeLoadingFlow() {
    signInEventSharedFlow.onEach {
        checkAndSendUnregisterFcmToken()
        (viewState as GlobalView).setGpsTrackingState(locationTrackingConfigUseCase.isTrackingAvailable())

    }.collect()
}
