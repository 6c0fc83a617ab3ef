/*
 * Calls presenter.createCertificate for each resultActionSharedFlow pair whose first element is
 * "FACE_ID_CHECKING_SUCCESS". FaceIdSuccessFilter drops every other event, and run suspends while
 * it collects.
 */
package brarino.creation

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter

class SharedFlowSubscription(private val presenter: BrariNoCreationPresenter) {
    suspend fun run() {
        presenter.resultActionSharedFlow
            .collect(FaceIdSuccessFilter(object : FlowCollector<Pair<*, *>> {
                override suspend fun emit(value: Pair<*, *>) {
                    presenter.createCertificate()
                }
            }))
    }
}
