/*
 * Holds a constant defaultFlags of zero; its static initializer reads the line.separator property
 * through a privileged action, falls back to formatting "%n" if that throws, and swallows any
 * further failure.
 */
package platform.text;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class LineSeparatorHolder {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Reads the line separator; the value is not kept.
        try {
            String lineSeparator = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception unused) {
            try {
                String.format("%n");
            } catch (Exception unused2) {
            }
        }
    }
}
