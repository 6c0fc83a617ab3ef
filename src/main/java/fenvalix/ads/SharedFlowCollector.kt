/*
 * A suspending function object that, when invoked in a coroutine, collects the presenter's sync
 * shared flow and reloads the ads with getNorreVexByHome(true) on every emission. Collection
 * suspends until the coroutine is cancelled, because a shared flow never completes.
 */
package fenvalix.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter

class SharedFlowCollector(private val presenter: NorreVexPresenter) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: NorreVexPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = collectFlow()

    suspend fun collectFlow() {
        presenter.fenvaLixSyncActionSharedFlow.collect {
            presenter.getNorreVexByHome(true)
        }
    }
}
