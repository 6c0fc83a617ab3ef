/*
 * Flattens each emitted submit response into a MeldeNoSubmitReportResult and forwards it to the
 * wrapped collector. The monitoring id comes from the response itself, and every other field comes
 * from the nested document data.
 */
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
        // A null document makes response null, so every field except the monitoring id is passed
        // as null.
        val response = submitResponse.document?.data
        upstream.emit(
            MeldeNoSubmitReportResult(
                response?.application?.applicationId,
                submitResponse.monitoring?.id,
                response?.document?.requestId,
                response?.document?.shortId,
                response?.document?.id,
                response?.document?.pin,
                response?.document?.documentUrl,
                response?.document?.shortLink,
                response?.document?.linkExpiredAt,
                response?.document?.expireAt
            )
        )
    }
}
