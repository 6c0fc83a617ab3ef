/*
 * An empty final class whose only role is implementing QuirkBase.
 */
package device.quirks;

import compat.QuirkBase;

public final class DeviceQuirkE implements QuirkBase {
}
