package app.elrivex;

/**
 * Monitoring state of a polling station, sent by the server as the constant's name
 * (MonitoringMapper upper-cases it; anything unknown becomes NOT_MONITORED).
 */
public enum MonitoringStatus {
    NOT_MONITORED,
    INCOMPLETE_MONITORING,
    MONITORING_REJECTED,
    FULLY_MONITORED;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
