package fenvalix.address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address.FenvaLixAddressesPresenter

/**
 * Launched by FenvaLixAddressesPresenter on first attach: every bazaar sync action reloads the
 * addresses of the home, as a refresh.
 */
class AddressesSharedFlowCollector(
    private val presenter: FenvaLixAddressesPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.fenvaLixSyncActionSharedFlow.collect {
            presenter.getFenvaLixAddressesByHome(true)
        }
    }
}
