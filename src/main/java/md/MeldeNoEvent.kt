package md

/**
 * Events of the credit-monitoring screens: a payment row was opened (by its id).
 */
sealed class MeldeNoEvent {
    data class OpenPayment(val paymentId: Long) : MeldeNoEvent()
}
