/*
 * Immutable pair of a device ID store and device info. Both are required, and the constructor
 * fails fast if either is null.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceIdStore;
import app.device.DeviceInfo;

public final class DeviceData {
    public final DeviceIdStore deviceIdPreference;
    public final DeviceInfo deviceInfo;

    public DeviceData(DeviceIdStore deviceIdStore, DeviceInfo deviceInfo) {
        // The failure is reported under the name deviceIdPreference, which is the field's name
        // rather than the Java parameter's.
        Intrinsics.checkNotNullParameter(deviceIdStore, "deviceIdPreference");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.deviceIdPreference = deviceIdStore;
        this.deviceInfo = deviceInfo;
    }
}
