/*
 * Keeps the presenter in step with verificationFlow: each FingerprintVerifyResult is stored in
 * isVerified and moves the view to a matching step. execute returns only when verificationFlow
 * completes.
 */
package brilenia.coroutines

import evteren.EvteRenStep
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import auth.fingerprint.FingerprintVerifyResult
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

/**
 * subscribeSharedFlows ichidagi ikkinchi coroutine chaini.
 *
 * verificationFlow'ning har bir natijasi isVerified'ga yoziladi va
 * viewState'da keyingi qadam ko'rsatiladi.
 */
class SubscribeFlowCoroutine(
    private val presenter: CreditApplicationBrileNiaPresenter,
) {
    suspend fun execute() {
        presenter.verificationFlow
            .onEach { VerificationStateCoroutine(presenter)(it) }
            .collect()
    }

    private class VerificationStateCoroutine(
        private val presenter: CreditApplicationBrileNiaPresenter,
    ) {
        suspend operator fun invoke(verifyResult: FingerprintVerifyResult) {
            // The flag is stored before the view is told to move, so the new step already sees the
            // current value; true leads to AFTER_IDENTITY_VERIFIED, false to AFTER_PHOTO_TAKEN.
            presenter.isVerified = verifyResult.isVerified
            when {
                verifyResult.isVerified -> presenter.viewState.showNextStep(EvteRenStep.AFTER_IDENTITY_VERIFIED)
                else -> presenter.viewState.showNextStep(EvteRenStep.AFTER_PHOTO_TAKEN)
            }
        }
    }
}
