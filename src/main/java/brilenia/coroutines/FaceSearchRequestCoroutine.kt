/*
 * Runs the face check for the presenter as one cold Flow<Unit>. When isFaceIdChecked is already
 * true, it emits a single Unit. Otherwise it chains three stages one after another: the
 * presenter's check flow, a master user token stage and a face search request. The nested classes
 * read and write presenter fields directly, so userId, session, imageInBase64 and passportInfo
 * must be non-null by the time the search stage runs. A result with no face found sets isVerified
 * to false and fails the flow with FaceNotFoundException.
 */
package brilenia.coroutines

import exceptions.FaceNotFoundException
import facesearch.FaceSearchRequest
import facesearch2.FaceSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

/**
 * sendFaceSearchRequest coroutine chaini.
 *
 *  - isFaceIdChecked = true → darhol Unit
 *  - isFaceIdChecked = false → check flow → master user token → face search
 */
class FaceSearchRequestCoroutine(
    private val presenter: CreditApplicationBrileNiaPresenter,
) {
    suspend fun execute(): Flow<Unit> {
        // Short-circuit: no request is made and the collector receives exactly one Unit before
        // completion.
        if (presenter.isFaceIdChecked) return flowOf(Unit)

        // flatMapConcat keeps the stages strictly sequential: each emission of the check flow runs
        // a full session stage, and each emission of that runs one face search whose result is
        // reduced to Unit.
        return presenter.createCheckFlow()
            .flatMapConcat { SessionCheckCoroutine(presenter)(it) }
            .flatMapConcat { FaceSearchCoroutine(presenter)(it) }
            .map { Unit }
    }

    private class SessionCheckCoroutine(
        private val presenter: CreditApplicationBrileNiaPresenter,
    ) {
        suspend operator fun invoke(unit: Unit): Flow<Unit> {
            val masterUserToken = presenter.masterUserToken
            // A null token and an empty token both take the fetch branch; only a non-empty cached
            // token skips the repository call.
            val tokenFlow = if (masterUserToken.isNullOrEmpty()) {
                val upstreamToken = presenter.faceIdRepository.getMasterUserToken(presenter.currentUserId())
                upstreamToken.onEach { MasterUserTokenReceivedCoroutine(presenter)(it) }
            } else {
                // The flow builder hands its own collector to this call, so whatever the call
                // emits on it becomes the token flow.
                flow { GetFaceIdMasterUserTokenCoroutine(presenter)(this) }
            }

            // flowOn(Dispatchers.IO) moves the token stage and the check stage above it onto the
            // IO dispatcher, while the downstream stages keep the collector's context.
            return tokenFlow
                .flatMapConcat { MasterUserTokenCheckCoroutine(presenter)(it) }
                .flowOn(Dispatchers.IO)
        }
    }

    private class FaceSearchCoroutine(
        private val presenter: CreditApplicationBrileNiaPresenter,
    ) {
        suspend operator fun invoke(unit: Unit): Flow<FaceSearchResult> {
            val repository = presenter.faceIdRepository
            // Each !! throws NullPointerException if that presenter field is still null when the
            // search stage starts, which fails the whole chain.
            val uid = presenter.userId!!
            val session = presenter.session!!
            val snapshot = presenter.imageInBase64!!
            val passport = presenter.passportInfo!!

            val request = FaceSearchRequest(
                pinfl = passport.pinfl.toString(),
                dataBirth = passport.dayOfBirth,
                base64 = snapshot,
            )

            // Each response is converted and checked before it is passed on, so a failed match
            // ends the flow here with an exception instead of emitting.
            return repository.faceIdRestService.faceSearch(request)
                .map { it.toFaceSearchResult() }
                .onEach { FaceSearchResultCoroutine(presenter)(it) }
        }
    }

    private class FaceSearchResultCoroutine(
        private val presenter: CreditApplicationBrileNiaPresenter,
    ) {
        suspend operator fun invoke(faceSearchResult: FaceSearchResult) {
            when {
                faceSearchResult.isFaceFound -> {
                    presenter.isVerified = true
                }
                else -> {
                    // isVerified is written before the throw, so the presenter keeps the failed
                    // state even though the exception ends the chain.
                    presenter.isVerified = false
                    throw FaceNotFoundException()
                }
            }
        }
    }
}
