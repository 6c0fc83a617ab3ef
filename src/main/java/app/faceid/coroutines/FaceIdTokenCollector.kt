package app.faceid.coroutines

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

/**
 * Emits the face-id master user token kept by the presenter; fails if it is not set.
 */
class FaceIdTokenCollector(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        // Emits presenter.address exactly once; throws NullPointerException if it is null.
        collector.emit(presenter.address!!)
    }
}
