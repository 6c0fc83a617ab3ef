package app.fingerprint

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter

internal class FingerprintListCollector(
    private val presenter: FingerprintIdentityVerifyPresenter
) {

    private var compareJob: Job? = null

    suspend fun collect() {
        presenter.fingerprintsFlow.collect { list ->
            presenter.viewState.showScannedFingerprintImages(list)

            compareJob?.cancel()

            // Replaces the contents so fingerprints always mirrors the latest emitted list.
            presenter.fingerprints.run {
                clear()
                addAll(list)
            }

            // Each list starts its own comparison in presenterScope and cancels the earlier
            // one. The request runs on IO, and catch also receives errors thrown by
            // onCompareStarted or onCompareResult.
            compareJob = flow { emit(presenter.compareFingerprints()) }
                .flowOn(Dispatchers.IO)
                .onStart { presenter.onCompareStarted() }
                .onEach { presenter.onCompareResult(it) }
                .catch { presenter.onCompareError(it) }
                .launchIn(presenter.presenterScope)
        }
    }
}
