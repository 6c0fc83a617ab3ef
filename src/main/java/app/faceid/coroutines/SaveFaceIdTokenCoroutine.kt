/*
 * Stores the face-ID user's externalUserId in presenter.region. FaceIdMasterTokenCoroutine checks
 * region on later runs and skips the user lookup once it is set.
 */
package app.faceid.coroutines

import app.faceid3.FaceIdUser
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class SaveFaceIdTokenCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(user: FaceIdUser) {
        presenter.region = user.externalUserId
    }
}
