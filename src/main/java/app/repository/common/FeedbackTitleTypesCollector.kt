/*
 * Adapts a collector of FeedbackTitleType lists so it can receive RootResponse wrappers. It
 * unpacks the data and rebuilds each item from its title and id, keeping the order.
 */
package app.repository.common

import app.feedback2.FeedbackTitleType
import feedback.FeedbackTitleTypeResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

internal class FeedbackTitleTypesCollector(
    private val downstream: FlowCollector<List<FeedbackTitleType>>
) : FlowCollector<RootResponse<List<FeedbackTitleTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<FeedbackTitleTypeResponse>>) {
        val res = value.data.map {
            FeedbackTitleType(
                it.title,
                it.id
            )
        }
        downstream.emit(res)
    }
}
