package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import app.meldeno.report.MeldeNoReportSubmitResponse
import app.model.monitoring.MeldeNoSubmitReportResult

class MeldeNoReportCollector<T>(
    private val upstream: FlowCollector<MeldeNoSubmitReportResult>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val submitResponse = (value as RootResponse<MeldeNoReportSubmitResponse>).data
        // A null document or null document data leaves every document-derived field below null
        // instead of failing.
        val response = submitResponse.document?.data
        upstream.emit(
            MeldeNoSubmitReportResult(
                applicationId = response?.application?.applicationId,
                monitoringId = submitResponse.monitoring?.id,
                requestId = response?.documentInfo?.requestId,
                shortId = response?.documentInfo?.shortId,
                id = response?.documentInfo?.id,
                pin = response?.documentInfo?.pin,
                documentUrl = response?.documentInfo?.documentUrl,
                shortLink = response?.documentInfo?.shortLink,
                linkExpiredAt = response?.documentInfo?.linkExpiredAt,
                expireAt = response?.documentInfo?.expireAt
            )
        )
    }
}
