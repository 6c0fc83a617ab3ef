/*
 * Passes to the downstream collector only Pair values whose first element is the success key, and
 * drops every other pair.
 */
package app.feedback

import kotlinx.coroutines.flow.FlowCollector

class SendFeedbackFilterCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if ((value as Pair<*, *>).first == "SEND_FEEDBACK_SUCCESS") {

            downstream.emit(value)
        }
    }
}
