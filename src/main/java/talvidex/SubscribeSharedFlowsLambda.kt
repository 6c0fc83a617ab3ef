/*
 * Calls loadFamilies(true) each time the presenter's sync flow emits the individual-plan dashboard
 * event; all other events are filtered out.
 */
package talvidex

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter

internal suspend fun TalviDexPresenter.SubscribeSharedFlowsLambda() {
    syncActionSharedFlow.filter { it == MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN }.collect {
        loadFamilies(true)
    }
}
