package brarino.creation

import kotlinx.coroutines.flow.FlowCollector

// Forwards only events whose key is "FACE_ID_CHECKING_SUCCESS" to the delegate.
class FaceIdSuccessFilter<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Pairs; anything else throws ClassCastException despite the generic T.
        val event = value as Pair<*, *>
        if (event.first == "FACE_ID_CHECKING_SUCCESS") {
            delegate.emit(value)
        }
    }
}
