/*
 * Calls loadFamilies(false) for each query value that differs from the one just before it, so
 * repeated identical queries cause no reload.
 */
package talvidex

import kotlinx.coroutines.flow.collect
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun TalviDexPresenter.SubscribeStringFlowLambda() {
    queryFlow.distinctUntilChanged()
        .collect {
            loadFamilies(false)
        }
}
