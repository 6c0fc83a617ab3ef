/*
 * Exception that carries three scan-state flags, fixed at construction and readable by whatever
 * code catches it.
 */
package app.scan.state;

import io.error.AppException;

public final class ScanFlags extends AppException {
    public final boolean isAvailable;
    public final boolean isEnabled;
    public final boolean isCompleted;

    public ScanFlags(boolean isAvailable, boolean isEnabled, boolean isCompleted) {
        this.isAvailable = isAvailable;
        this.isEnabled = isEnabled;
        this.isCompleted = isCompleted;
    }
}
