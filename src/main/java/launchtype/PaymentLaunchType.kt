package launchtype

/**
 * What the credit-monitoring payments page (v1) lists; the tab opens it with PAYMENT_LAUNCH_PAYMENTS under
 * "key_payment_launch_type".
 */
enum class PaymentLaunchType {
    PAYMENT_LAUNCH_PAYMENTS,
}
