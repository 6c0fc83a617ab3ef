package app.repository.credit

import api.error.ApiErrorException
import app.camera.TransportHelpers
import app.credit.monitoring.MeldeNoPaymentEntity
import meldeno.payment.MeldeNoPaymentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import model.response.RootResponse

internal class MeldeNoPaymentsFetcher(
    private val repository: CreditRepository,
    private val filter: String,
) {

    fun fetch(userId: Long?): Flow<List<MeldeNoPaymentEntity>> {
        // A missing user id fails the flow before any request is built, so nothing is fetched or
        // saved.
        val id = userId ?: throw ApiErrorException()

        // Results are narrowed by this fetcher's filter string; the evaluation type is always 1.
        val source = repository.creditRestService.getMeldeNoPayments(
            userId = id,
            searchCriteria = filter,
            evaluationType = 1,
        )

        val flow = PaymentsMappingFlow(source)
        val next = PaymentsSaver(repository)

        // onEach writes each mapped list to the DAOs, then passes the same list downstream
        // unchanged, so collectors see it only after it is stored.
        return flow.onEach { next(it) }
    }

    private class PaymentsSaver(
        private val repository: CreditRepository,
    ) : (List<MeldeNoPaymentEntity>) -> Unit {
        /**
         * Each payment row is inserted before its bank and branch are saved under the same payment
         * id. An empty list writes nothing.
         */
        override fun invoke(items: List<MeldeNoPaymentEntity>) {
            items.forEach { entity ->
                repository.paymentsEntityDao.insert(entity)

                val bank = entity.bank
                val branch = entity.bankBranch

                repository.businessEntityDao.saveBusiness(entity.paymentId, bank, branch)
            }
        }
    }

    /**
     * Maps each response from the source into a list of entities. The source is collected only
     * when this flow is collected.
     */
    private class PaymentsMappingFlow(
        private val flow: Flow<RootResponse<List<MeldeNoPaymentResponse>>>,
    ) : Flow<List<MeldeNoPaymentEntity>> {
        override suspend fun collect(collector: FlowCollector<List<MeldeNoPaymentEntity>>) {
            flow.collect(PaymentsMappingCollector(collector))
        }

        private class PaymentsMappingCollector(
            private val collector: FlowCollector<List<MeldeNoPaymentEntity>>,
        ) : FlowCollector<RootResponse<List<MeldeNoPaymentResponse>>> {
            override suspend fun emit(value: RootResponse<List<MeldeNoPaymentResponse>>) {
                val items = value.data.map { item ->
                    val now = TransportHelpers.currentTimeMillis()
                    // Entities built here always carry appId 0 and from_bnu true, whatever the
                    // response holds.
                    MeldeNoPaymentEntity(
                        paymentId = item.paymentId,
                        businessOwner = item.businessOwner,
                        businessOwnerPinfl = item.businessOwnerPinfl,
                        businessPhoneNumber = item.businessPhoneNumber,
                        creditRecipientAddress = item.creditRecipientAddress,
                        creditApplicationAmount = item.creditApplicationAmount,
                        creditTakenDate = item.creditTakenDate,
                        bank = item.bank,
                        bankBranch = item.bankBranch,
                        creditPaymentPlannedCount = item.creditPaymentPlannedCount,
                        creditPaymentPlannedAmount = item.creditPaymentPlannedAmount,
                        creditPaymentPlannedDate = item.creditPaymentPlannedDate,
                        creditPaymentPayedCount = item.creditPaymentPayedCount,
                        creditPaymentPayedAmount = item.creditPaymentPayedAmount,
                        creditLastPaymentDate = item.creditLastPaymentDate,
                        deltaCount = item.deltaCount,
                        deltaAmount = item.deltaAmount,
                        month = item.month,
                        day = item.day,
                        appDocGuid = item.appDocGuid,
                        appDocPin = item.appDocPin,
                        recommendationGuid = item.recommendationGuid,
                        recommendationPin = item.recommendationPin,
                        contractGuid = item.contractGuid,
                        contractPin = item.contractPin,
                        actGuid = item.actGuid,
                        actPin = item.actPin,
                        creditMonthCount = item.creditMonthCount,
                        creditPrivilegeMonthCount = item.creditPrivilegeMonthCount,
                        creditActivityType = item.creditActivityType,
                        creditPurposeType = item.creditPurposeType,
                        applicationStreetId = item.applicationStreetId,
                        applicationStreetName = item.applicationStreetName,
                        creditPaymentType = item.creditPaymentType,
                        // the literal text "null" counts as no colour
                        rowColor = item.rowColor?.takeIf { !it.equals("null", ignoreCase = true) },
                        deltaDate = item.deltaDate,
                        appId = 0L,
                        from_bnu = true,
                        timestamp = now,
                    )
                }

                // One list is emitted per response, and it is empty when the response data is
                // empty.
                collector.emit(items)
            }
        }
    }
}
