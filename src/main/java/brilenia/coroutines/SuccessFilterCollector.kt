/*
 * Wraps a downstream collector and forwards only pairs whose first element equals
 * "FACE_ID_CHECKING_SUCCESS", dropping every other value without error.
 */
package brilenia.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter flow collector - faqat FACE_ID_CHECKING_SUCCESS natijasini o'tkazadi.
 */
class SuccessFilterCollector(
    private val downstream: FlowCollector<Pair<*, *>>,
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        if (value.first == "FACE_ID_CHECKING_SUCCESS") {
            downstream.emit(value)
        }
    }
}
