/*
 * Holds three boolean flags, set once in the constructor and read through public final fields, as
 * an exception type.
 */
package app.flags;

import io.error.AppException;

public final class FlagSet extends AppException {
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;

    public FlagSet(boolean enabled, boolean visible, boolean selected) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
    }
}
