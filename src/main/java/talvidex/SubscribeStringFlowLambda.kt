package talvidex

import kotlinx.coroutines.flow.collect
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter

internal suspend fun TalviDexPresenter.SubscribeStringFlowLambda() {
    // The emitted query is unused here; loadFamilies receives only the flag.
    G2.B_2.f(queryFlow)
        .collect {
            loadFamilies(false)
        }
}
