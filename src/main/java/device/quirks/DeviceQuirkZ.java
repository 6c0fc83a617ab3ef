package device.quirks;

import core.QuirkMarker;

/**
 * No members; it carries only the QuirkMarker type it implements.
 */
public final class DeviceQuirkZ implements QuirkMarker {
}
