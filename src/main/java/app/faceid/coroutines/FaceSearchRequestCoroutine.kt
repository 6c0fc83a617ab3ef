/*
 * Entry step of the face search. It returns one Unit at once when locationRequested or photoTaken
 * is already true. Otherwise it chains the presenter's submit flow, the token step and the search
 * itself.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceSearchRequestCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(value: Unit): Flow<Unit> {
        // FaceSearchResultCheckCoroutine sets photoTaken, so once a face is found, later calls
        // stop at this check.
        return if (presenter.locationRequested || presenter.photoTaken) {
            flowOf(Unit)
        } else {
            FaceSearchFlow(
                CreditApplicationSubmitRecommendationPresenter.buildSubmitFlow(presenter)
                    .flatMapConcat(FaceSearchSourceCoroutine(presenter)::invoke)
                    .flatMapConcat(FaceSearchResultCoroutine(presenter)::invoke)
            )
        }
    }
}
