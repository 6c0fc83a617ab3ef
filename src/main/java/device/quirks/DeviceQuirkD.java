package device.quirks;

import androidx.camera.core.impl.Quirk;

/**
 * Marker interface extending Quirk; it declares no methods of its own.
 */
public interface DeviceQuirkD extends Quirk {
}
