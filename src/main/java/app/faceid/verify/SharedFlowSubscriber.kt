package app.faceid.verify

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter

class SharedFlowSubscriber(
    private val presenter: FaceIdIdentityVerifyPresenter,
) {
    suspend fun subscribe() {
        // Suspends the caller while collecting; only pairs whose first element is the success key
        // reach the router (Back closes this screen).
        presenter.resultActionSharedFlow.collect(
            FilteredFlowCollector(
                FlowCollector<Pair<*, *>> {
                    presenter.globalRouter.dispatchDefault()
                }
            )
        )
    }
}
