package app.ixberel;

/**
 * Ways to pay for an RS-Imzo key, by the constant names the server sends in paymentMethod.
 * RS_IMZO_BALANCE is paid from the application owner's balance; the others open a payment page.
 */
public enum PaymentMethod {
    RS_IMZO_BALANCE,
    CLICK,
    PAYME
}
