package app.faceid.verify

import app.repository.credit.FlowWrapper
import app.rentelio.SwitchingFlowCollector
import app.startup.AppStartupState
import app.submitreport.FlowSwitchTwo
import facesearch.FaceSearchRequest
import facesearch2.FaceSearchResult
import app.session.SessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter

/**
 * Use case: performs a FaceID face search.
 *
 * The [presenter] carries all state (pinfl, fullName, imagePath,
 * passportInfo, etc.).
 *
 * The pipeline proceeds through several stages, each gated behind a
 * Flow operator:
 *
 *   1. Loads the current user, then handles it with [FetchPassportInfoJob]
 *      and [FetchPassportInfoWithCheck], reduced to [Unit] on [Dispatchers.IO].
 *   2. Branch on whether a sessionId is set:
 *      - If sessionId is present, the token flow is built by
 *        [FaceIdMasterTokenCoroutine].
 *      - If no sessionId, a master user token is requested and each value
 *        is handled by [FetchMasterUserTokenJob].
 *   3. Obtain the FaceID master user token via [GetFaceIdMasterUserToken].
 *   4. Send the face search request and store the verification result.
 */
internal class SendFaceSearchRequest(
    private val presenter: FaceIdIdentityVerifyPresenter,
) {

    /**
     * Collectors only ever receive true, because a false result throws before it is emitted.
     */
    suspend operator fun invoke(): Flow<Boolean> {
        // Stage 1: Fetch user, then passport info
        val passportInfoFlow = FlowSwitchTwo<SessionInfo>(presenter.userRepository.userEntityDao.observeUser(), 1)
            .onEach(FetchPassportInfoJob(presenter, null) as suspend (SessionInfo) -> Unit)
            .flatMapLatest(FetchPassportInfoWithCheck(presenter, null) as suspend (SessionInfo) -> Flow<Any?>)
        // flowOn(Dispatchers.IO) moves only the user load and the passport stages upstream of it.
        val passportInfoUnitFlow = FlowWrapper(passportInfoFlow, 2)
            .flowOn(Dispatchers.IO)

        // Stage 2: Branch between sessionId and userToken
        val masterTokenCoroutine =
            passportInfoUnitFlow.flatMapLatest {
                // sessionId is read anew for each passport emission, when the inner flow is built.
                val sessionId = presenter.sessionId
                // Both branches yield a String flow. Each token starts a new
                // GetFaceIdMasterUserToken run and cancels the previous one.
                val tokenFlow: Flow<String> =
                    if (!sessionId.isNullOrEmpty())
                    // If a sessionId exists, build the token flow directly
                        flow { emitSessionId(presenter) }
                    else
                    // Otherwise, fetch a master user token
                        (presenter.faceIdRepository.getMasterUserToken(presenter.getIdentifier()) as Flow<String>)
                            .onEach(FetchMasterUserTokenJob(presenter, null) as suspend (String) -> Unit)
                // The token value is not passed on, and GetFaceIdMasterUserToken works from
                // presenter state.
                tokenFlow
                    .flatMapLatest { GetFaceIdMasterUserToken(presenter)() }
                    .flowOn(Dispatchers.IO)
            }

        // Stage 3: Perform face search with the FaceID token
        return masterTokenCoroutine
            .flatMapLatest {
                // These !! checks only fail the flow with NullPointerException before any request
                // when a value is null.
                presenter.pinfl!!
                presenter.fullName!!
                val imagePath = presenter.imagePath!!
                // The request uses the entered pinfl (phoneNumber) and birthDate, not the pinfl checked above.
                val request = FaceSearchRequest(
                    presenter.phoneNumber,
                    presenter.birthDate,
                    imagePath
                )
                (SwitchingFlowCollector(presenter.faceIdRepository.faceIdRestService.searchFace(request), 3) as Flow<FaceSearchResult>)
                    .map { it.isFaceFound }
                    .onEach {
                        // Store verification result
                        presenter.isVerified = it
                        // If not found, throw exception
                        if (it.not())
                            // isVerified is already stored as false when this ends the returned
                            // flow with an error.
                            throw AppStartupState()
                    }
            }
    }

}
