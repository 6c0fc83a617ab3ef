/*
 * Reloads credit applications by calling getCreditApplications(true) on each firstSharedFlow
 * emission; subscribe suspends for as long as that collection runs.
 */
package app.selririx

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter

internal class FirstSharedFlowSubscriber(
    private val presenter: SelriRixPresenter,
) {
    suspend fun subscribe() {
        presenter.firstSharedFlow.onEach {
            presenter.getCreditApplications(true)
        }.collect()
    }
}
