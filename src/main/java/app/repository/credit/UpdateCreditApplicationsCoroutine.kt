package app.repository.credit

import api.error.ApiErrorException
import app.credit.application.ApplicationEntity
import creditapplication.CreditApplicationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse
import time.currentTimeMillis

/**
 * Loads credit applications changed since the newest cached one, upserts each page into the local
 * table and emits one Unit per page.
 */
class UpdateCreditApplicationsCoroutine(
    private val bankBranchId: Long?,
    private val repository: CreditRepository
) {

    operator fun invoke(): Flow<Unit> {

        // A missing branch id throws when invoke is called, before any flow exists, not when the
        // flow is collected.
        val branchId = bankBranchId ?: throw ApiErrorException()

        // An empty table gives a null index, which becomes 0, so the first load requests every
        // application from the start.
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

    /**
     * Drops the page contents so callers only learn that a page was stored, one Unit per page.
     */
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
                downstream.emit(Unit)
            }
        }
    }

    private class SaveApplicationsCoroutine(private val repository: CreditRepository) {

        suspend operator fun invoke(value: List<ApplicationEntity>) {
            // Entries are upserted one by one, so if one fails, the earlier entries of that page
            // stay saved.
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

                value.data
                    .map {

                        // Every entry is marked state = true and stamped with the time of
                        // collection, taken per entry.
                        ApplicationEntity(
                            applicationId = it.applicationId,
                            bankId = it.bankId,
                            bankBranchId = it.bankBranchId,
                            applicationDate = it.applicationDate,
                            applicationConfirmedDate = it.applicationConfirmedDate,
                            applicationAmount = it.applicationAmount,
                            applicationCurrency = it.applicationCurrency,
                            customerPayrollAccount = it.customerPayrollAccount,
                            monitoringPlan = it.monitoringPlan,
                            businessId = it.businessId,
                            businessName = it.businessName,
                            businessDirection = it.businessDirection,
                            businessCurrentStatus = it.businessCurrentStatus,
                            businessStatus = it.businessStatus,
                            businessOwnerPinfl = it.businessOwnerPinfl,
                            businessOwnerTin = it.businessOwnerTin,
                            businessOwnerPhoneNumber = it.businessOwnerPhoneNumber,
                            businessOwner = it.businessOwner,
                            businessBankSubBranchName = it.businessBankSubBranchName,
                            streetId = it.streetId,
                            streetName = it.streetName,
                            lastUpdateIndex = it.lastUpdateIndex,
                            renteLioPeriodStart = it.renteLioPeriodStart,
                            renteLioPeriodEnd = it.renteLioPeriodEnd,
                            creditPrivilegePeriodStart = it.creditPrivilegePeriodStart,
                            creditPrivilegePeriodEnd = it.creditPrivilegePeriodEnd,
                            creditPurposeType = it.creditPurposeType,
                            creditActivityType = it.creditActivityType,
                            paymentType = it.paymentType,
                            state = true,
                            cacheDate = currentTimeMillis()
                        )
                    }
                    .also {

                        // An empty page is still passed on, so downstream still receives a Unit
                        // for it.
                        downstream.emit(it)
                    }
            }
        }
    }
}
