package app.repository.credit

import api.error.ApiErrorException
import app.credit.monitoring.MeldeNoBusinessEntity
import app.mapping2.ReportMapper
import credit.dashboard.CreditMonitoringBusiness
import data.meldeno.MeldeNoBusinessResponse
import flows.FlowBuilders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse
import time.currentTimeMillis

/**
 * Pulls monitored businesses changed since the highest cached index, stores them, then emits
 * formatted records from the whole cached table.
 */
class MonitoringBusinessesCoroutine(
    private val bankBranchId: Long?,
    private val repository: CreditRepository
) {

    operator fun invoke(): Flow<List<CreditMonitoringBusiness>> {

        // A null branch id fails at invoke time, not at collection.
        val branchId = bankBranchId ?: throw ApiErrorException()

        // With no cached rows the index is null and 0 is sent, requesting the full list.
        return repository.businessEntityDao.maxLastUpdateIndex()
            .let { index ->

                repository.creditRestService.getMeldeNoBusinesses(
                    bankBranchId = branchId,
                    index = index ?: 0L
                )
            }
            .let {

                // Saving runs before the fallback below switches to the cached table, so freshly
                // loaded rows are already stored.
                it.onEach(MonitoringBusinessesMapCoroutine(repository)::invoke)
            }
            .let {

                // Once a response is saved, the cached businesses are observed instead.
                FlowBuilders.flatMap(MonitoringBusinessesFallbackCoroutine(repository)::invoke, it)
            }
            .let(::MonitoringBusinessesFlow)
    }

    private class MonitoringBusinessesFlow(
        private val flow: Flow<List<MeldeNoBusinessEntity>>
    ) : Flow<List<CreditMonitoringBusiness>> {

        override suspend fun collect(collector: FlowCollector<List<CreditMonitoringBusiness>>) {
            flow.collect(MonitoringBusinessesFlowCollector(collector))
        }

        private class MonitoringBusinessesFlowCollector(
            private val downstream: FlowCollector<List<CreditMonitoringBusiness>>
        ) : FlowCollector<List<MeldeNoBusinessEntity>> {

            override suspend fun emit(value: List<MeldeNoBusinessEntity>) {

                // The index given to the mapper is the row's position in the observed list, so it
                // follows the table's order, not the response's.
                value.mapIndexed { index, entity ->

                    with(ReportMapper) {
                        entity.toFormattedRecord(index)
                    }
                }.also {

                    downstream.emit(it)
                }
            }
        }
    }

    private class MonitoringBusinessesFallbackCoroutine(
        private val repository: CreditRepository
    ) {

        /**
         * The result does not depend on the response, and observeAll is not given a branch id.
         */
        operator fun invoke(value: RootResponse<List<MeldeNoBusinessResponse>>) =
            repository.businessEntityDao.observeAll()
    }

    private class MonitoringBusinessesMapCoroutine(
        private val repository: CreditRepository
    ) {

        suspend operator fun invoke(value: RootResponse<List<MeldeNoBusinessResponse>>) {

            value.data
                .forEach {

                    // Rows are upserted one at a time in response order; a failure leaves earlier
                    // rows saved.
                    repository.businessEntityDao.upsert(
                        MeldeNoBusinessEntity(
                            businessId = it.businessId,
                            businessOwner = it.businessOwner,
                            businessOwnerPhone = it.businessPhoneNumber,
                            businessOwnerPinfl = it.businessOwnerPinfl,
                            applicationDate = with(ReportMapper) {
                                it.applicationDate.time
                            },
                            applicationConfirmedDate = with(ReportMapper) {
                                it.applicationConfirmedDate.time
                            },
                            applicationAmount = it.applicationAmount,
                            creditBusinessName = it.bank,
                            creditBusinessType = it.bankBranch,
                            monitoringPlan = it.monitoringPlannedCount,
                            monitoringFactCount = it.monitoringCount,
                            monitoringPercent = it.monitoringPercent,
                            monitoringPlanForCurrentDay = it.monitoringDifferCount,
                            monitoringLastDate = with(ReportMapper) {
                                // A missing last monitoring date stays null, while a missing
                                // status, activity or purpose becomes an empty string.
                                it.monitoringLastDate?.time
                            },
                            monitoringLastStatus = it.monitoringLastStatus ?: "",
                            greatCount = it.gradeGreatCount,
                            goodCount = it.gradeFineCount,
                            normalCount = it.gradeSatisfactoryCount,
                            badCount = it.gradeUnsatisfactoryCount,
                            renteLioPeriodStart = it.renteLioPeriod,
                            creditPrivilegePeriodStart = it.creditPrivilegePeriod,
                            creditActivityType = it.creditActivityType ?: "",
                            creditPurposeType = it.creditPurposeType ?: "",
                            streetId = it.streetId,
                            streetName = it.streetName,
                            lastUpdateIndex = it.lastUpdateIndex,
                            state = true,
                            cacheDate = currentTimeMillis()
                        )
                    )
                }
        }
    }
}
