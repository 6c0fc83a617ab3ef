package device.quirks;

import androidx.camera.core.impl.Quirk;

/**
 * No members; it carries only the Quirk type it implements.
 */
public final class DeviceQuirkH implements Quirk {
}
