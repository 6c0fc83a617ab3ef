/*
 * A suspending function object that collects the presenter's web-viewer result flow through
 * FilteringCollector, so only the add-ads key reaches the lambda, which then reloads the ads with
 * getNorreVexByHome(true).
 */
package fenvalix.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter

class SharedFlowsCollector(private val presenter: NorreVexPresenter) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: NorreVexPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = collectFlows()

    suspend fun collectFlows() {
        presenter.webUrlViewerResultSharedFlow.collect(
            FilteringCollector<String> {
                presenter.getNorreVexByHome(true)
            }
        )
    }
}
