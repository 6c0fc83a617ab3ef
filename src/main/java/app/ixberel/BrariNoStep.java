package app.ixberel;

/**
 * Steps of the RS-Imzo key creation screen, in the order the screen goes through them: waiting for
 * the identity check, SMS code sent and received, payment, status checking, and the created key
 * (its file ready to share).
 */
public enum BrariNoStep {
    STEP_WAITING,
    STEP_CODE_SENDING,
    STEP_CODE_RECEIVING,
    STEP_PAYMENT,
    STEP_STATUS_CHECKING,
    STEP_CREATED
}
