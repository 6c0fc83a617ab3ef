package dashboard.model;

/**
 * The dashboard actions (tiles, drawer items and sync targets). DashboardFragment,
 * DashboardActionItemController and MainSubscribeSharedFlows switch on the ordinal (0 to 30), so the
 * named constants stand where those tables put their tabs; the DASH_AC_N constants hold the ordinals
 * that no caller names.
 */
public enum MonitoringEvent {
    DASH_AC_BUSINESS_PORTAL_APPLICATION,
    DASH_AC_1,
    DASH_AC_2,
    DASH_AC_CREDIT_MONITORING,
    DASH_AC_CREDIT_MONITORING2,
    DASH_AC_DASHBOARD,
    DASH_AC_6,
    DASH_AC_FAMILY_ENTREPRENEURSHIP,
    DASH_AC_FINGERPRINT_SETUP,
    DASH_AC_9,
    DASH_AC_GEOLOCATION,
    DASH_AC_INSTRUCTIONS,
    DASH_AC_LAND_CROPS_MONITORING,
    DASH_AC_ONLINE_BAZAAR,
    DASH_AC_PHOTO_REPORT,
    DASH_AC_15,
    DASH_AC_POLLING_STATIONS,
    DASH_AC_RS_IMZO,
    DASH_AC_SEND_FEEDBACK,
    DASH_AC_SETTINGS,
    DASH_AC_20,
    DASH_AC_VACANT_BUILDING_AND_LAND_AREAS,
    DASH_AC_WORKING_WITH_PROBLEMS,
    DASH_AC_23,
    DASH_AC_COMMUNICATION,
    DASH_AC_WORK_PLAN,
    DASH_AC_INDIVIDUAL_PLAN,
    DASH_AC_ANNOUNCEMENTS,
    DASH_AC_SOURCES,
    DASH_AC_29,
    DASH_AC_MARKET
}
