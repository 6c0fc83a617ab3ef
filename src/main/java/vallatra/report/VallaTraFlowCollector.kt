/*
 * Collects the presenter's result flow through the land crop filter and sends the presenter back
 * when the action's ordinal is 0 to 3; other ordinals are ignored.
 */
package vallatra.report

import uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra.VallaTraReportCreationPresenter

class VallaTraFlowCollector(private val presenter: VallaTraReportCreationPresenter) {
    suspend fun subscribe() {
        presenter.resultActionSharedFlow.collect(VallaTraFilter { result ->
            // every handled result action closes the screen
            when (result.second.ordinal) {
                0, 1, 2, 3 -> presenter.goBack()
            }
        })
    }
}
