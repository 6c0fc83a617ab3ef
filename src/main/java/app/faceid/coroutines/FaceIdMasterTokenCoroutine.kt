/*
 * Decides whether a face-ID user must be fetched or created before the face search. The choice
 * rests on presenter.region, and the result is a Flow<Unit> so that callers can chain it with
 * flatMapConcat.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceIdMasterTokenCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(value: String): Flow<Unit> {
        // A stored token makes the lookup unnecessary
        return if (!presenter.region.isNullOrEmpty()) {
            flowOf(Unit)
        } else {
            // The Boolean from sendCreateFaceIdUser chooses between get and create. onEach then
            // saves externalUserId into region, and FaceIdTokenFlow reduces each user to Unit.
            FaceIdTokenFlow(
                presenter.faceIdRepository
                    .sendCreateFaceIdUser(presenter.getApplicationId())
                    .flatMapConcat(FaceIdMasterTokenFlagCoroutine(presenter)::invoke)
                    .onEach(SaveFaceIdTokenCoroutine(presenter)::invoke)
            )
        }
    }
}
