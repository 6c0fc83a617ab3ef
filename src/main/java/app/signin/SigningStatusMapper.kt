package app.signin

import eds.model.EdsStatus
import kotlinx.coroutines.flow.FlowCollector
import signin.SignInError

// Passes a status downstream only when signing succeeded (status 1), otherwise fails the flow.
class SigningStatusMapper<T>(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
            // Any value other than an EdsStatus throws ClassCastException; any status other than 1
            // throws SignInError.
            val status = value as EdsStatus
            if (status.status == 1) {
                downstream.emit(status)
            } else {
                throw SignInError()
            }
    }
}
