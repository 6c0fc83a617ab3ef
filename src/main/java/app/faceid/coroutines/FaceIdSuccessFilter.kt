package app.faceid.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the results whose key is "FACE_ID_CHECKING_SUCCESS". */
internal class FaceIdSuccessFilter(private val downstream: FlowCollector<Pair<*, *>>) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        // Only the key is compared; anything else is dropped without notice.
        if (value.first == "FACE_ID_CHECKING_SUCCESS") {
            downstream.emit(value)
        }
    }
}
