/*
 * Writes a raw colorMode value directly into the given Configuration.
 */
package app.context2;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
