package resultinfo;

/**
 * What the user chose on the result screen; ResultPresenter sends it with the screen's key on
 * the shared result flow.
 */
public enum ResultAction {
    RESULT_CLOSE,
    RESULT_CONFIRM,
    RESULT_CANCEL,
    RESULT_RETRY
}
