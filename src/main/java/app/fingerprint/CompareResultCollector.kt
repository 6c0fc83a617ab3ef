/*
 * Closes the presenter with true for each compare result whose first element is the success tag,
 * and SuccessEventFilter drops every other result.
 */
package app.fingerprint

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter

internal class CompareResultCollector(
    private val presenter: FingerprintIdentityVerifyPresenter
) {

    suspend fun collect() {
        presenter.compareResultFlow.collect(
            SuccessEventFilter(FlowCollector<Pair<*, *>> { presenter.close(true) })
        )
    }
}
