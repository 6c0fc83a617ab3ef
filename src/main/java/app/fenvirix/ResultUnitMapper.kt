/*
 * Discards the response content and emits Unit downstream once for each response, so callers see
 * only that a response arrived.
 */
package app.fenvirix

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

internal class ResultUnitMapper<T>(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<RootResponse<T>> {

    override suspend fun emit(
        value: RootResponse<T>,
    ) = downstream.emit(
        value = Unit,
    )
}
