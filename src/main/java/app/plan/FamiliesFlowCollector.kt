/*
 * Turns a flow of wrapped family responses into a flow of lists of MonitoringFamily objects.
 * Calling collect wraps the caller's collector in a private adapter and collects the upstream into
 * it. Each upstream emission is therefore mapped and passed on in order, inside the same collect
 * call. Nothing is read until collect is called, and each collect call collects the upstream
 * again.
 */
package app.plan

import app.dto.monitoring.MonitoringFamilyResponse
import model.response.RootResponse
import monitoring.model2.MonitoringFamily
import monitoring.model2.MonitoringVisitor
import kotlinx.coroutines.flow.FlowCollector as CollectorResult
import kotlinx.coroutines.flow.Flow as Flow2

class FamiliesFlowCollector(
    private val upstream: Flow2<RootResponse<List<MonitoringFamilyResponse>>>
) : Flow2<List<MonitoringFamily>> {

    override suspend fun collect(collector: CollectorResult<List<MonitoringFamily>>) {
        val downstream = FamiliesCollector(collector)

        upstream.collect(downstream)
    }

    private class FamiliesCollector(
        private val downstream: CollectorResult<List<MonitoringFamily>>
    ) : CollectorResult<RootResponse<List<MonitoringFamilyResponse>>> {

        override suspend fun emit(value: RootResponse<List<MonitoringFamilyResponse>>) {
            // Missing name and visitor text fields become "-", and missing visitor position and
            // level ids become 0. Every other field is passed through unchanged.
            val families = value.data.map { family ->
                family.run {
                    MonitoringFamily(
                        responseId,
                        regionId,
                        districtId,
                        neighborhoodId,
                        docSerial,
                        dateOfBirth,
                        pinfl,
                        phoneNumber,
                        fullName ?: "-",
                        houseNumber,
                        MonitoringVisitor(
                            visitorOrgName ?: "-",
                            visitorFullName ?: "-",
                            visitorPhoneNumber ?: "-",
                            visitorPositionId ?: 0,
                            visitorPositionName ?: "-",
                            visitorPositionLevelId ?: 0,
                            visitorPositionLevelName ?: "-",
                            visitorUuid
                        ),
                        monitoringDate,
                    )
                }
            }

            // One list is emitted for each upstream response, and an empty data list gives an
            // empty list.
            downstream.emit(families)
        }
    }
}
