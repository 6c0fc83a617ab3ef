package faceidui;

/**
 * Failure thrown by the polling-station start check when the station has no config or no
 * questions; ShowErrorAction shows the general error message for it.
 */
public final class FaceIdHost extends Exception {
    public FaceIdHost() {
        super();
    }
}
