package app.faceid.verify

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter

// Emits the presenter's stored session id; it must already be set.
internal suspend fun FlowCollector<String>.emitSessionId(presenter: FaceIdIdentityVerifyPresenter) {
    // Throws NullPointerException if sessionId has not been set yet.
    emit(presenter.sessionId!!)
}
