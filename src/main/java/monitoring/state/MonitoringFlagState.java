/*
 * AppException subtype carrying an enabled flag and a visible flag, both fixed at construction.
 */
package monitoring.state;

import io.error.AppException;

public final class MonitoringFlagState extends AppException {

    public final boolean isEnabled;

    public final boolean isVisible;

    public MonitoringFlagState(boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
