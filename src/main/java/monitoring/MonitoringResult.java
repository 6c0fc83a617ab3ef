package monitoring;

/**
 * Result of a credit-monitoring report, as the server names it (the "result" field of a report;
 * parsed by name, upper-cased).
 */
public enum MonitoringResult {
    NONE,
    GREAT,
    FINE,
    SATISFACTORY,
    UNSATISFACTORY;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
