/*
 * Records in presenter.photoTaken whether a face was found, and fails the flow with
 * AppStartupState when none was.
 */
package app.faceid.coroutines

import facesearch2.FaceSearchResult
import app.startup.AppStartupState
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceSearchResultCheckCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(result: FaceSearchResult) {
        // Assigned before the throw, so photoTaken ends up false even though the flow then fails.
        presenter.photoTaken = result.isFaceFound
        if (!result.isFaceFound) {
            throw AppStartupState()
        }
    }
}
