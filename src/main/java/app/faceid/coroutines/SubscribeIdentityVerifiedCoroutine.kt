/*
 * Collects the presenter's fingerprint comparison flow and, for each result, records whether
 * identity was verified and shows the matching verification stage.
 */
package app.faceid.coroutines

import auth.fingerprint.FingerprintVerifyResult
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter
import verification.VerificationStage

class SubscribeIdentityVerifiedCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {

    /**
     * Suspends for as long as fingerprintCompareFlow keeps emitting, and builds a new
     * IdentityVerifiedAction for each result.
     */
    suspend operator fun invoke() {
        presenter.fingerprintCompareFlow.collect(FlowCollector<FingerprintVerifyResult> { IdentityVerifiedAction(presenter)(it) })
    }

    private class IdentityVerifiedAction(private val presenter: CreditApplicationSubmitRecommendationPresenter) {
        suspend operator fun invoke(value: FingerprintVerifyResult) {
            presenter.isIdentityVerified = value.isVerified
            // The flag is set before the view update, so the stage shown matches the stored
            // isIdentityVerified.
            presenter.viewState.showVerificationStage(
                if (value.isVerified) {
                    VerificationStage.AFTER_IDENTITY_VERIFIED
                } else {
                    VerificationStage.AFTER_PHOTO_TAKEN
                }
            )
        }
    }
}
