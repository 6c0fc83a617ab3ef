package fenvalix.address

import fenvalix.ads.FilteringCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address.FenvaLixAddressesPresenter

/**
 * Launched by FenvaLixAddressesPresenter on first attach: when the web page opened from the
 * bazaar detail (adding an ad) returns, the addresses of the home are reloaded, as a refresh.
 */
class AddressesSharedFlowsCollector(
    private val presenter: FenvaLixAddressesPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.webUrlViewerResultSharedFlow.collect(
            FilteringCollector(FlowCollector<String> {
                presenter.getFenvaLixAddressesByHome(true)
            })
        )
    }
}
