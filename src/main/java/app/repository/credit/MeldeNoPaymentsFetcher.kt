/*
 * Turns a user id into a flow of payment entities fetched from the credit REST service, and saves
 * each batch locally on its way through. invoke rejects a null id and requests payments for that
 * id with the stored filter. It wraps the response flow in PaymentsMappingFlow, which maps each
 * RootResponse to a list of MeldeNoPaymentEntity. onEach then hands every list to PaymentsSaver
 * before a downstream collector receives it. Requesting, mapping and saving run only when the
 * returned flow is collected.
 */
package app.repository.credit

import api.error.ApiErrorException
import app.credit.monitoring.MeldeNoPaymentEntity
import meldeno.payment.MeldeNoPaymentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse
import kotlin.coroutines.Continuation

internal class MeldeNoPaymentsFetcher(
    continuation: Continuation<*>?,
    private val filter: String,
    private val repository: CreditRepository,
) : suspend (Long?) -> Flow<List<MeldeNoPaymentEntity>> {

    override suspend fun invoke(userId: Long?): Flow<List<MeldeNoPaymentEntity>> {
        // A null id throws ApiErrorException before the service is called, so no request is made
        // without a user.
        val id = userId ?: throw ApiErrorException()

        // searchCriteria is the filter given at construction, and evaluationType is always 1 here.
        val source = repository.creditRestService.getMeldeNoPayments(
            userId = id,
            searchCriteria = filter,
            evaluationType = 1,
        )

        val flow = PaymentsMappingFlow(source)
        val next = PaymentsSaver(repository)

        // onEach runs the saver before passing the list on, so a collector sees a batch only after
        // it has been written. If a DAO call throws, the exception ends the flow.
        return flow.onEach { next(it) }
    }

    private class PaymentsSaver(
        private val repository: CreditRepository,
    ) : (List<MeldeNoPaymentEntity>) -> Unit {
        /**
         * Each entity takes two DAO calls in list order: an upsert, then a bank update on the
         * business record with the same appId. A list of three entities makes six calls. If two
         * entities share an appId, the later one's bank and branch are the ones kept.
         */
        override fun invoke(items: List<MeldeNoPaymentEntity>) {
            items.forEach { entity ->
                repository.paymentsEntityDao.upsert(entity)

                val bank = entity.bank
                val branch = entity.bankBranch

                repository.businessEntityDao.updateBank(entity.appId, bank, branch)
            }
        }
    }

    private class PaymentsMappingFlow(
        private val flow: Flow<RootResponse<List<MeldeNoPaymentResponse>>>,
    ) : Flow<List<MeldeNoPaymentEntity>> {
        override suspend fun collect(collector: FlowCollector<List<MeldeNoPaymentEntity>>) {
            // Every response the service flow emits passes through the mapping collector, which
            // forwards one entity list per response.
            flow.collect(PaymentsMappingCollector(collector))
        }

        private class PaymentsMappingCollector(
            private val collector: FlowCollector<List<MeldeNoPaymentEntity>>,
        ) : FlowCollector<RootResponse<List<MeldeNoPaymentResponse>>> {
            override suspend fun emit(value: RootResponse<List<MeldeNoPaymentResponse>>) {
                // now is read again for each item, so timestamps within one batch may differ
                // slightly. An empty data list still emits an empty list, and the saver then does
                // nothing.
                val items = value.data.map { item ->
                    val now = System.currentTimeMillis()
                    // Entities built here always carry update index 0 and are marked synced,
                    // whatever the response holds.
                    MeldeNoPaymentEntity(
                        item.paymentId,
                        item.businessOwner,
                        item.businessOwnerPinfl,
                        item.businessPhoneNumber,
                        item.creditRecipientAddress,
                        item.creditApplicationAmount,
                        item.creditTakenDate,
                        item.bank,
                        item.bankBranch,
                        item.creditPaymentPlannedCount,
                        item.creditPaymentPlannedAmount,
                        item.creditPaymentPlannedDate,
                        item.creditPaymentPayedCount,
                        item.creditPaymentPayedAmount,
                        item.creditLastPaymentDate,
                        item.deltaCount,
                        item.deltaAmount,
                        item.month,
                        item.day,
                        item.appDocGuid,
                        item.appDocPin,
                        item.recommendationGuid,
                        item.recommendationPin,
                        item.contractGuid,
                        item.contractPin,
                        item.actGuid,
                        item.actPin,
                        item.creditMonthCount,
                        item.creditPrivilegeMonthCount,
                        item.creditActivityType,
                        item.creditPurposeType,
                        item.applicationStreetId,
                        item.applicationStreetName,
                        item.creditPaymentType,
                        // the literal text "null" counts as no colour
                        item.rowColor?.takeIf { !it.equals("null", ignoreCase = true) },
                        item.deltaDate,
                        0L,
                        true,
                        now,
                    )
                }

                // One mapped list is emitted per response, keeping the responses' order and count.
                collector.emit(items)
            }
        }
    }
}
