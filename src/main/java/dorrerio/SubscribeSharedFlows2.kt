/*
 * Turns each face ID identity verification result from the presenter into a view update. A
 * verified result shows its photo, name, document serial, pinfl and birth date, while any other
 * result shows the same fixed message as the fingerprint path. Unlike that path, nothing is stored
 * in the presenter here.
 */
package dorrerio

import faceid.FaceIdIdentityVerifyResultData as ApollonData
import faceid.FaceIdIdentityVerifyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter

class SubscribeSharedFlows2(
    private val presenter: TalviDexMonitoringPresenter
) : suspend (CoroutineScope) -> Unit {
    // Launched by the presenter on its first view attach.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        presenter.faceIdIdentityVerifySharedFlow.collect(object : FlowCollector<FaceIdIdentityVerifyResult> {
            override suspend fun emit(value: FaceIdIdentityVerifyResult) {
                if (value.isVerified) {
                    val data: ApollonData? = value.data
                    // Fields are read null-safely, so a verified result with null data still
                    // reaches the view as five nulls.
                    presenter.viewState.showIdentityInfoAfterVerification(
                        data?.faceImageBitmap,
                        data?.fullName,
                        data?.docSerial,
                        data?.pinfl,
                        data?.dateOfBirth
                    )
                } else {
                    presenter.viewState.showValidationError("Бириктирилган инсон шахси тасдиқланмади")
                }
            }
        })
    }
}
