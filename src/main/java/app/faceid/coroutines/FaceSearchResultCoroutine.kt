/*
 * Sends the face-search request for the application owner and checks each result. The owner's
 * pinfl and dayOfBirth and the presenter's fileName fill the request, asStoredFile yields
 * FaceSearchResult items, and the check step sets photoTaken or throws.
 */
package app.faceid.coroutines

import facesearch.FaceSearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import facesearch2.FaceSearchResult
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceSearchResultCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(value: Unit): Flow<FaceSearchResult> {
        // Token and photo must be present before the search is sent
        presenter.region!!
        presenter.photoUri!!
        return presenter.faceIdRepository.faceIdRestService.faceSearch(
            FaceSearchRequest(
                owner_id = presenter.applicationOwner!!.pinfl.toString(),
                date_of_birth = presenter.applicationOwner!!.dayOfBirth,
                file_name = presenter.fileName!!
            )
        ).asStoredFile()
            .onEach(FaceSearchResultCheckCoroutine(presenter)::invoke)
    }
}
