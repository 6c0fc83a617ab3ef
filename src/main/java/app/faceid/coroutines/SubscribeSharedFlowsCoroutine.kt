/*
 * Collects the presenter's result action flow and, for each pair whose first element is
 * FACE_ID_CHECKING_SUCCESS, asks the presenter to show its verification state.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

class SubscribeSharedFlowsCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {

    suspend operator fun invoke() {
        presenter.resultActionSharedFlow.collect(FaceIdSuccessFilter(FlowCollector { SubscribeSharedFlowsAction(presenter)(it) }))
    }

    private class SubscribeSharedFlowsAction(private val presenter: CreditApplicationSubmitRecommendationPresenter) {
        suspend operator fun invoke(value: Pair<*, *>) {
            // The pair's contents are ignored; all that matters is that it passed the filter.
            presenter.showVerificationState()
        }
    }
}
