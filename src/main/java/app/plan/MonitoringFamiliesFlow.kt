package app.plan

import api.error.ApiErrorException

fun MonitoringFamiliesFlow(
    continuation: Long?,
    repository: TalviDexRepository
): FamiliesFlowCollector {
    // Families can only be requested for a known village
    val villageId = continuation ?: throw ApiErrorException()

    val restService = repository.restService

    // Each response from this flow is mapped to domain families by the wrapping collector.
    val upstream = restService.monitoringFamilies(villageId)

    val collector = FamiliesFlowCollector(upstream)

    return collector
}
