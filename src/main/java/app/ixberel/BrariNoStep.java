package app.ixberel;

/**
 * Steps of the RS-Imzo key creation screen, in the order the screen goes through them: identity
 * check, waiting for the phone number, SMS code sent and received, payment, status checking, the
 * key file ready to share, and the created application.
 */
public enum BrariNoStep {
    STEP_IDENTITY_VERIFYING,
    STEP_WAITING,
    STEP_CODE_SENDING,
    STEP_CODE_RECEIVING,
    STEP_PAYMENT,
    STEP_STATUS_CHECKING,
    STEP_EDS_READY,
    STEP_CREATED
}
