/*
 * Emits Unit downstream for each Unit value received; other types throw on the cast.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector

class FeedbackCollector<T>(
    private val upstream: FlowCollector<Unit>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Unit

        upstream.emit(Unit)
    }
}
