package launchkeys

import launchtype.PaymentLaunchType

/**
 * The search text the payments request carries for a launch type: the payments page asks for every payment
 * (an empty search).
 */
fun PaymentLaunchType.toQueryKey(): String = when (this) {
    PaymentLaunchType.PAYMENT_LAUNCH_PAYMENTS -> ""
}
