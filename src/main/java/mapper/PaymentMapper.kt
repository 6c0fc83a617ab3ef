package mapper

import app.credit.monitoring.MeldeNoPaymentEntity
import app.ralsaza.MeldeNoPayment

/**
 * Stored credit-monitoring payments to the payments list's rows; index is the row's number.
 */
object PaymentMapper {
    @JvmStatic
    fun toPayment(entity: MeldeNoPaymentEntity, index: Int): MeldeNoPayment = entity.toMeldeNoPayment(index)
}

fun MeldeNoPaymentEntity.toMeldeNoPayment(index: Int = 0): MeldeNoPayment = MeldeNoPayment(
    appId, index, businessOwner, businessOwnerPinfl, businessPhoneNumber, creditRecipientAddress,
    creditApplicationAmount, creditTakenDate, bank, bankBranch, creditPaymentPlannedCount,
    creditPaymentPlannedAmount, creditPaymentPlannedDate, creditPaymentPayedCount, creditPaymentPayedAmount,
    creditLastPaymentDate, deltaCount, deltaAmount, month, day, appDocGuid, appDocPin, recommendationGuid,
    recommendationPin, contractGuid, contractPin, actGuid, actPin, creditMonthCount, creditPrivilegeMonthCount,
    creditActivityType, creditPurposeType, applicationStreetId, applicationStreetName, creditPaymentType,
    rowColor, deltaDate,
)
