package dashboard.model;

/**
 * The drawer actions of the main screen. MainPresenter.handleAction and selectTab switch on the
 * ordinal, so the order is fixed: 0 dashboard, 1 fingerprint setup, 2 instructions, 3 send feedback,
 * 4 settings, 5 RS-Imzo creation, 6 update app, 7 logout.
 */
public enum MainAction {
    MAIN_ACTION_DASHBOARD,
    MAIN_ACTION_FINGERPRINT_SETUP,
    MAIN_ACTION_INSTRUCTIONS,
    MAIN_ACTION_SEND_FEEDBACK,
    MAIN_ACTION_SETTINGS,
    MAIN_ACTION_RS_IMZO_CREATION,
    MAIN_ACTION_UPDATE_APP,
    MAIN_ACTION_LOGOUT
}
