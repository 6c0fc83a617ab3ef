package dorrerio

import faceid.ApollonData
import faceid.FaceIdIdentityVerifyResult
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter

class SubscribeSharedFlows2(
    private val presenter: TalviDexMonitoringPresenter
) {
    suspend fun run() {
        // Unlike the fingerprint path, a verified result updates only the view and stores nothing
        // on the presenter.
        presenter.faceIdIdentityVerifySharedFlow.collect(object : FlowCollector<FaceIdIdentityVerifyResult> {
            override suspend fun emit(value: FaceIdIdentityVerifyResult) {
                if (value.isVerified) {
                    val data: ApollonData? = value.data
                    // ApollonData field names differ, so docSerial maps to docSerialNumber and
                    // dateOfBirth to birthDateKey.
                    presenter.viewState.showIdentityInfoAfterVerification(
                        faceImageBitmap = data?.faceImageBitmap,
                        fullName = data?.fullName,
                        docSerialNumber = data?.docSerial,
                        pinfl = data?.pinfl,
                        birthDateKey = data?.dateOfBirth
                    )
                } else {
                    presenter.viewState.showValidationError("Бириктирилган инсон шахси тасдиқланмади")
                }
            }
        })
    }
}
