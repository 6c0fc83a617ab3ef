/*
 * Fetches credit applications for a bank branch that are newer than the highest stored update
 * index, and saves them. When the returned flow is collected, each response page is mapped to
 * ApplicationEntity rows and upserted, and then a Unit is emitted. The result flow therefore only
 * signals that a page was stored, never what it held. The order is fixed: mapping, then saving
 * through onEach, then dropping the list.
 */
package app.repository.credit

import api.error.ApiErrorException
import app.credit.entity.ApplicationEntity
import creditapplication.CreditApplicationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse

class UpdateCreditApplicationsCoroutine(
    private val bankBranchId: Long?,
    private val repository: CreditRepository
) {

    operator fun invoke(): Flow<Unit> {

        // A null branch throws here, when invoke is called, before any flow exists.
        val branchId = bankBranchId ?: throw ApiErrorException()

        // A null index means nothing is stored yet, and 0 is sent instead.
        return repository.applicationsEntityDao.maxLastUpdateIndex()
            .let { index ->

                repository.creditRestService.getCreditApplications(
                    bankBranchId = branchId,
                    index = index ?: 0L
                )
            }
            .let(::CreditApplicationsFlow)
            .let {

                // Each loaded page is saved before it is passed on.
                it.onEach(SaveApplicationsCoroutine(repository)::invoke)
            }
            .let(::UpdateCreditApplicationsResultFlow)
    }

    private class UpdateCreditApplicationsResultFlow(
        private val flow: Flow<List<ApplicationEntity>>
    ) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            flow.collect(UpdateCreditApplicationsResultCollector(collector))
        }

        private class UpdateCreditApplicationsResultCollector(
            private val downstream: FlowCollector<Unit>
        ) : FlowCollector<List<ApplicationEntity>> {

            override suspend fun emit(value: List<ApplicationEntity>) {
                // The list is dropped; an empty page still produces one Unit.
                downstream.emit(Unit)
            }
        }
    }

    private class SaveApplicationsCoroutine(private val repository: CreditRepository) {

        suspend operator fun invoke(value: List<ApplicationEntity>) {
            // Rows are upserted one by one in list order.
            value.forEach(repository.applicationsEntityDao::upsert)
        }
    }

    private class CreditApplicationsFlow(
        private val flow: Flow<RootResponse<List<CreditApplicationResponse>>>
    ) : Flow<List<ApplicationEntity>> {

        override suspend fun collect(collector: FlowCollector<List<ApplicationEntity>>) {
            flow.collect(CreditApplicationsFlowCollector(collector))
        }

        private class CreditApplicationsFlowCollector(
            private val downstream: FlowCollector<List<ApplicationEntity>>
        ) : FlowCollector<RootResponse<List<CreditApplicationResponse>>> {

            override suspend fun emit(value: RootResponse<List<CreditApplicationResponse>>) {

                // An empty data list maps to an empty list, which is still passed on.
                value.data
                    .map {

                        // Each row gets true and its own currentTimeMillis call, so rows in one
                        // page can carry slightly different times.
                        ApplicationEntity(
                            it.appId,
                            it.ownerFullName,
                            it.docNum,
                            it.ownerPinflOrTin,
                            it.mobilePhone,
                            it.mahallaId,
                            it.streetId,
                            it.senderStreetName,
                            it.senderHouseNum,
                            it.docDate,
                            it.directionName,
                            it.purposeName,
                            it.docSum,
                            it.docStatus,
                            it.docGuid,
                            it.docPin,
                            it.mayorResultDate,
                            it.mayorResultSum,
                            it.rejectDate,
                            it.rejectSum,
                            it.recommendationUrl,
                            it.rejectUrl,
                            it.creditDate,
                            it.dt,
                            it.districtName,
                            it.docConfirmToken,
                            it.cashSum,
                            it.creditSum,
                            it.lastUpdateIndex,
                            true,
                            System.currentTimeMillis()
                        )
                    }
                    .also {

                        // Downstream receives the page only after the whole list is mapped.
                        downstream.emit(it)
                    }
            }
        }
    }
}
