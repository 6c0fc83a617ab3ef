package app.model;

/**
 * State of a business project in the photo-report flow, from the numeric code the server sends
 * (-2 mayor's assistant, -1 district, 1 region, 0 deleted, anything else unknown). Stored and
 * parcelled by constant name.
 */
public enum BusinessState {
    IN_MAYOR_ASSISTANT,
    IN_DISTRICT,
    IN_REGION,
    DELETED,
    UNKNOWN;

    public static final Companion COMPANION = new Companion();
    /** The state given to a stored project that has none. */
    public static final BusinessState DEFAULT = UNKNOWN;

    public static final class Companion {
        private Companion() {
        }
    }
}
