/*
 * Unwraps a doubly nested response down to the owner info and emits its UI model downstream.
 */
package app.repository.common

import app.credit.owner.CreditApplicationOwnerInfoResponse
import kotlinx.coroutines.flow.FlowCollector
import app.util.toUiModel
import model.response.RootResponse

class PassportInfoFlow<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(rawValue: T) {
        val response = (rawValue as RootResponse<RootResponse<CreditApplicationOwnerInfoResponse?>>)
            .data
        // A null inner payload is emitted as null rather than skipped.
        val value = response.data?.toUiModel()
        downstream.emit(value)
    }
}
