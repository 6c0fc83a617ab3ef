package app.faceid.verify

import app.faceid2.FaceIdCreateUserRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter

/**
 * Use case: ensures a FaceID master token exists for the current user.
 *
 * The process:
 *   1. If the pinfl is already set (not null or empty), emit [Unit] immediately.
 *   2. Call checkUserToExist(identifier).
 *   3. If it emits true, fetch the FaceID user.
 *   4. Otherwise, create the user with the full request.
 *   5. On success: set [pinfl] and emit [Unit].
 *   6. On error (createUser): the repository's handler rethrows it (serialization errors as NoNetworkError).
 *
 * The flow emits [Unit] after the presenter has been populated with
 * the master token.
 */
internal class GetFaceIdMasterUserToken(
    private val presenter: FaceIdIdentityVerifyPresenter,
) {

    /**
     * The pinfl check runs once, when invoke is called, not when the returned flow is collected.
     */
    suspend operator fun invoke(): Flow<Unit> {
        // Early return if we already have a pinfl
        if (!presenter.pinfl.isNullOrEmpty()) return flowOf(Unit)

        // flatMapLatest cancels an unfinished fetch or create when checkUserToExist emits
        // again. The create branch needs verifyResult and passportInfo set, or !! throws inside
        // the flow.
        val flow = presenter.faceIdRepository.checkUserToExist(presenter.getIdentifier())
            .flatMapLatest { alreadyExists ->
                if (alreadyExists) {
                    // User already exists: fetch it
                    presenter.faceIdRepository.getFaceIdUser(presenter.getIdentifier())
                } else {
                    // Create user with full details
                    val request = FaceIdCreateUserRequest(
                        presenter.verifyResult!!.expiresAt.toString(),
                        presenter.verifyResult!!.title,
                        presenter.getIdentifier(),
                        presenter.passportInfo!!.dayOfBirth
                    )
                    // Errors of the create call are rethrown by the repository's handler, so pinfl
                    // stays unchanged and the collector gets them.
                    presenter.faceIdRepository.sendCreateFaceIdUser(request)
                }
            }
            .onEach { response -> presenter.pinfl = response.externalUserId }
            .map { }

        // The flow is cold, so no request runs until it is collected.
        return flow
    }
}
