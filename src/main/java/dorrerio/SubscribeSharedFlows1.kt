/*
 * Turns each fingerprint comparison result from the presenter into a view update. A verified
 * result is saved in monitoringFamilyStore and its document fields are shown, while any other
 * result shows a fixed validation message. invoke ignores the scope it gets and only runs the
 * collection, which suspends the caller while it lasts.
 */
package dorrerio

import biometric.BiometricDoc
import auth.fingerprint.FingerprintVerifyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter

class SubscribeSharedFlows1(
    private val presenter: TalviDexMonitoringPresenter
) : suspend (CoroutineScope) -> Unit {
    // Launched by the presenter on its first view attach.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        presenter.fingerprintCompareSharedFlow.collect(object : FlowCollector<FingerprintVerifyResult> {
            override suspend fun emit(value: FingerprintVerifyResult) {
                if (value.isVerified) {
                    val doc: BiometricDoc? = value.data
                    // Saved before the view is updated, and a verified result whose data is null
                    // clears any document stored earlier.
                    presenter.monitoringFamilyStore = doc
                    presenter.viewState.showIdentityInfoAfterVerification(
                        doc?.faceImageBitmap,
                        doc?.fullName,
                        doc?.docSerialNumber,
                        doc?.pinfl,
                        doc?.birthDateKey
                    )
                } else {
                    presenter.viewState.showValidationError("Бириктирилган инсон шахси тасдиқланмади")
                }
            }
        })
    }
}
