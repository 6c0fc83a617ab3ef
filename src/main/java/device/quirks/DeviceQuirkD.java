package device.quirks;

import core.QuirkMarker;

/**
 * Marker interface extending QuirkMarker; it declares no methods of its own.
 */
public interface DeviceQuirkD extends QuirkMarker {
}
