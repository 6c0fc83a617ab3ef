package app.result;

/**
 * Outcome of one UserRepository step: a status code and the data it produced (Unit for the
 * logout steps).
 */
public final class StatusResult {
    public final int status;

    public final Object data;

    public StatusResult(int status, Object data) {
        this.status = status;
        this.data = data;
    }
}
