package app.cytetor;

/**
 * Group of a business-portal application in the list. GroupItemController titles and colours
 * the groups by ordinal: waiting for the recommendation, in process, contract signed, inactive.
 */
public enum ApplicationStatus {
    BP_WAITING_REC,
    BP_IN_PROCESS,
    BP_ACCEPTED,
    BP_INACTIVE;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
