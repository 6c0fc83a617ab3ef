/*
 * Unwraps a doubly nested RootResponse and converts the inner owner info with toUiModel before
 * passing it downstream. When the inner data is null, null is emitted instead.
 */
package app.repository.common

import app.credit.owner.CreditApplicationOwnerInfoResponse
import app.util.toUiModel
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import passport.PassportInfo

internal class PassportInfoMappingCollector(
    private val downstream: FlowCollector<PassportInfo?>
) : FlowCollector<RootResponse<RootResponse<CreditApplicationOwnerInfoResponse?>>> {
    override suspend fun emit(value: RootResponse<RootResponse<CreditApplicationOwnerInfoResponse?>>) {
        val passport = value.data.data?.toUiModel()
        downstream.emit(passport)
    }
}
