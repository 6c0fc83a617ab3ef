/*
 * Builds a flow of formatted monitoring businesses for a bank branch. It reads the highest stored
 * update index and requests only businesses newer than it. Each response is upserted into the
 * business table before it moves on. flatMapLatest then switches to observing the whole cached
 * table, and every table emission is mapped to formatted records. Because of flatMapLatest, a new
 * response cancels the observation started for the previous one.
 */
package app.repository.credit

import api.error.ApiErrorException
import app.credit.monitoring.MeldeNoBusinessEntity
import app.mapping2.ReportMapper
import credit.dashboard.CreditMonitoringBusiness
import data.meldeno.MeldeNoBusinessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse
import java.lang.System.currentTimeMillis

class MonitoringBusinessesCoroutine(
    private val repository: CreditRepository,
    continuation: Continuation<*>?
) : suspend (Long?) -> Flow<List<CreditMonitoringBusiness>> {

    override suspend fun invoke(bankBranchId: Long?): Flow<List<CreditMonitoringBusiness>> {

        // A null branch id fails here with ApiErrorException, before any database or network call.
        val branchId = bankBranchId ?: throw ApiErrorException()

        // With no stored rows the index is null and 0 is sent, so the first request asks from the
        // start.
        return repository.businessEntityDao.maxLastUpdateIndex()
            .let { index ->

                repository.creditRestService.getMeldeNoBusinesses(
                    bankBranchId = branchId,
                    index = index ?: 0L
                )
            }
            .let {

                // onEach finishes all upserts before the response reaches flatMapLatest, so the
                // observed table already holds the new rows.
                it.onEach(MonitoringBusinessesMapCoroutine(repository)::invoke)
            }
            .let {

                // Once a response is saved, the cached businesses are observed instead.
                it.flatMapLatest(MonitoringBusinessesFallbackCoroutine(repository)::invoke)
            }
            .let(::MonitoringBusinessesFlow)
    }

    private class MonitoringBusinessesFlow(
        private val flow: Flow<List<MeldeNoBusinessEntity>>
    ) : Flow<List<CreditMonitoringBusiness>> {

        override suspend fun collect(collector: FlowCollector<List<CreditMonitoringBusiness>>) {
            // Each list emitted upstream is mapped and forwarded to the caller's collector.
            flow.collect(MonitoringBusinessesFlowCollector(collector))
        }

        private class MonitoringBusinessesFlowCollector(
            private val downstream: FlowCollector<List<CreditMonitoringBusiness>>
        ) : FlowCollector<List<MeldeNoBusinessEntity>> {

            override suspend fun emit(value: List<MeldeNoBusinessEntity>) {

                // The index is the entity's position in the current list, so a list of three
                // yields indices 0, 1 and 2, and the same entity can get another index in a later
                // emission.
                value.mapIndexed { index, entity ->

                    run {
                        ReportMapper.toFormattedRecord(entity, index)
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
         * The response is ignored, so every response yields the same observeAll flow over the full
         * table, not just the rows it brought.
         */
        operator fun invoke(value: RootResponse<List<MeldeNoBusinessResponse>>) =
            repository.businessEntityDao.observeAll()
    }

    private class MonitoringBusinessesMapCoroutine(
        private val repository: CreditRepository
    ) {

        /**
         * Items are upserted one at a time in response order, each stamped with true and its own
         * currentTimeMillis call.
         */
        suspend operator fun invoke(value: RootResponse<List<MeldeNoBusinessResponse>>) {

            value.data
                .forEach {

                    repository.businessEntityDao.upsert(
                        MeldeNoBusinessEntity(
                            it.applicationId,
                            it.businessOwner,
                            it.businessPhoneNumber,
                            it.businessOwnerPinfl,
                            run {
                                it.applicationDate.time
                            },
                            run {
                                it.applicationConfirmedDate.time
                            },
                            it.applicationAmount,
                            it.bank,
                            it.bankBranch,
                            it.monitoringPlannedCount,
                            it.monitoringCount,
                            it.monitoringPercent,
                            it.monitoringDifferCount,
                            run {
                                // Only the last monitoring date may be missing; it stays null,
                                // while missing status, activity and purpose texts become empty
                                // strings.
                                it.monitoringLastDate?.time
                            },
                            it.monitoringLastStatus ?: "",
                            it.gradeGreatCount,
                            it.gradeFineCount,
                            it.gradeSatisfactoryCount,
                            it.gradeUnsatisfactoryCount,
                            it.renteLioPeriod,
                            it.creditPrivilegePeriod,
                            it.creditActivityType ?: "",
                            it.creditPurposeType ?: "",
                            it.streetId,
                            it.streetName,
                            it.lastUpdateIndex,
                            true,
                            currentTimeMillis(),
                            it.yearPeriodId
                        )
                    )
                }
        }
    }
}
