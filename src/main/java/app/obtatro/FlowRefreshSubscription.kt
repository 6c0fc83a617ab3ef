/*
 * Collects the presenter's result flow and, for each pair whose first value is
 * "POLLING_STATION_SUCCESS", reloads the added stations passing true.
 */
package app.obtatro

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter

class FlowRefreshSubscription(private val presenter: ObtaTroPresenter) {

    suspend fun subscribe() {
        presenter.resultActionSharedFlow
            .collect(SuccessFilterCollector(FlowCollector<Pair<*, *>> { event ->
                presenter.getAllAddedObtaTro(true)
            }))
    }
}
