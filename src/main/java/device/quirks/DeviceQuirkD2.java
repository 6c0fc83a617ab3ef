package device.quirks;

import core.QuirkMarker;

/**
 * No members; it carries only the QuirkMarker type it implements.
 */
public final class DeviceQuirkD2 implements QuirkMarker {
}
