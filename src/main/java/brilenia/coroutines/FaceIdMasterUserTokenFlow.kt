/*
 * Sets the presenter's Face ID external user id once and turns that step into a flow of Unit. When
 * externalUserId is unset, sendCreateFaceIdUser is queried with the pinfl, and each Boolean result
 * is chained in order through flatMapConcat to either fetching or creating the user. Each user
 * obtained writes its externalUserId back onto the presenter before being mapped to Unit.
 */
package brilenia.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

class FaceIdMasterUserTokenFlow(
    private val presenter: CreditApplicationBrileNiaPresenter,
) {
    suspend operator fun invoke(dayOfBirth: String): Flow<Unit> {
        // A later call sees the stored id and skips the repository entirely.
        if (presenter.externalUserId.isNullOrEmpty()) {
            return presenter.pinfl().let { pinfl ->

                presenter.faceIdRepository.sendCreateFaceIdUser(pinfl = pinfl)
                    .flatMapConcat {
                        // A false result takes the creation branch, where sessionInfo
                        // must be non-null or the !! throws.
                        if (it) {
                            // This call reads presenter.pinfl() again rather than reusing the
                            // captured pinfl.
                            return@flatMapConcat presenter.faceIdRepository.getFaceIdUser(pinfl = presenter.pinfl())
                        } else {
                            // No Face ID user yet, create one from the session and passport data
                            presenter.faceIdRepository.createFaceIdUser(
                                presenter.sessionInfo!!.userId.toString(),
                                presenter.sessionInfo!!.title,
                                presenter.pinfl(),
                                dayOfBirth
                            )
                        }
                    }.onEach { faceIdUser ->
                        presenter.externalUserId = faceIdUser.externalUserId
                    }.map { Unit }
            }
        } else {
            // Gives callers a one-element flow of Unit, just as the lookup path would.
            return flow {
                emit(Unit)
            }
        }
    }
}
