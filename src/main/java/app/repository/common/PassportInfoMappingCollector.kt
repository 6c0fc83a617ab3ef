package app.repository.common

import app.credit.owner.CreditApplicationOwnerInfoResponse
import app.util.AppValueProvider
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import passport.PassportInfo

internal class PassportInfoMappingCollector(
    private val downstream: FlowCollector<PassportInfo?>
) : FlowCollector<RootResponse<RootResponse<CreditApplicationOwnerInfoResponse?>>> {
    override suspend fun emit(value: RootResponse<RootResponse<CreditApplicationOwnerInfoResponse?>>) {
        // A null inner data is emitted downstream as a null passport, not skipped.
        val passport = value.data.data?.let { AppValueProvider.toUiModel(it) }
        downstream.emit(passport)
    }
}
