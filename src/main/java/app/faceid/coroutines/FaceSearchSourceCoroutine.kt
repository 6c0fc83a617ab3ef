/*
 * Produces the token step that precedes the face search. With no address stored, it fetches the
 * master user token and saves it. Otherwise it builds a flow from AppDatabase2. Either way the
 * value feeds FaceIdMasterTokenCoroutine, and flowOn moves all of this upstream work onto
 * Dispatchers.IO.
 */
package app.faceid.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceSearchSourceCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(value: Unit): Flow<Unit> {
        return if (presenter.address.isNullOrEmpty()) {
            presenter.faceIdRepository
                .getMasterUserToken(presenter.getApplicationId())
                .onEach(SaveMasterUserTokenCoroutine(presenter)::invoke)
        } else {
            flow(AppDatabase2(presenter)::invoke)
        }.flatMapConcat(FaceIdMasterTokenCoroutine(presenter)::invoke)
            .flowOn(Dispatchers.IO)
    }
}
