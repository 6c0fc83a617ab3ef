/*
 * Wraps a downstream collector and passes on only pairs whose first element equals the success key
 * constant; all other pairs are dropped.
 */
package app.faceid.verify

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val downstream: FlowCollector<Pair<*, *>>,
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        if (value.first == FACE_ID_IDENTITY_VERIFY_SUCCESS) downstream.emit(value)
    }

    companion object {
        const val FACE_ID_IDENTITY_VERIFY_SUCCESS = "FACE_ID_IDENTITY_VERIFY_SUCCESS"
    }
}
