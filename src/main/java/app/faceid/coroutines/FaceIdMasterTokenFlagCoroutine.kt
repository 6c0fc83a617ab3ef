/*
 * Turns the Boolean from the create-user request into a flow of FaceIdUser. True fetches the
 * existing user by application id; false creates a new user from neighborhood and mayorAssistant
 * data.
 */
package app.faceid.coroutines

import c7.r_2
import app.faceid2.FaceIdCreateUserRequest
import app.faceid3.FaceIdUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.repository.faceid.SendCreateFaceIdUserErrorHandler
import app.repository.faceid.SendCreateFaceIdUserSuspendLambda
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

internal class FaceIdMasterTokenFlagCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    suspend operator fun invoke(flag: Boolean): Flow<FaceIdUser> {
        return if (flag) {
            presenter.faceIdRepository.getFaceIdUser(presenter.getApplicationId())
        } else {
            // The trailing catch covers only this branch, meaning the create call and its onEach
            // step, and passes those errors to SendCreateFaceIdUserErrorHandler. Errors from the
            // getFaceIdUser branch are not caught here.
            r_2(
                presenter.faceIdRepository.faceIdRestService.createFaceIdUser(
                    FaceIdCreateUserRequest(
                        presenter.neighborhood!!.expiresAt.toString(),
                        presenter.neighborhood!!.title,
                        presenter.getApplicationId(),
                        presenter.mayorAssistant!!.dayOfBirth
                    )
                ).onEach(SendCreateFaceIdUserSuspendLambda()::invoke),
                3
            ).`catch`(SendCreateFaceIdUserErrorHandler()::invoke)
        }
    }
}
