package app.evteren;

/**
 * Step of the credit application's act-signing (BrileNia) screen: before the availability check,
 * after it passed, after the signer's identity was verified by Face ID, and after the act was drawn up.
 */
public enum DrawingStep {
    BEFORE_STARTING,
    AFTER_AVAILABILITY_CHECKING,
    AFTER_IDENTITY_VERIFIED,
    AFTER_DRAWING_UP_ACT
}
