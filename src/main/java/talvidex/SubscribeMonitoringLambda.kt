/*
 * Collects the presenter's result flow and calls loadFamilies(true) each time a pair arrives whose
 * first value equals the monitoring-success key.
 */
package talvidex

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter

internal suspend fun TalviDexPresenter.SubscribeMonitoringLambda() {
    resultActionSharedFlow
        .filter { it.first == "INDIVIDUAL_PLAN_MONITORING_SUCCESS" }
        .collect {
            loadFamilies(true)
        }
}
