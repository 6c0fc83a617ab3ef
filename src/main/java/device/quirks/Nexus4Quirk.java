/*
 * Exposes a fixed-size list holding a single uppercase model name string.
 */
package device.quirks;

import java.util.Arrays;
import java.util.List;

import androidx.camera.core.impl.Quirk;

public final class Nexus4Quirk implements Quirk {
    public static final List<String> modelNames = Arrays.asList(new String[]{"NEXUS 4"});
}
