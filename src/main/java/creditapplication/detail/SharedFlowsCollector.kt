/*
 * Collects the presenter's creditAppActUpdateSharedFlow and reloads short info on each emission;
 * it returns only when the flow ends or the coroutine is cancelled.
 */
package creditapplication.detail

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter

class SharedFlowsCollector(private val presenter: CreditApplicationDetailPresenter) {

    suspend fun collect() {
        presenter.creditAppActUpdateSharedFlow
            .onEach {
                presenter.loadCreditApplicationShortInfo()
            }
            .collect()
    }

}
