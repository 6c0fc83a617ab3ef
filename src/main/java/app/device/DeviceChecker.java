/*
 * Decides whether the running device's model, read once into a shared DeviceInfoImpl, exactly
 * matches the one listed model string.
 */
package app.device;

import kotlin.collections.ArraysKt;

public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    public static final DeviceInfoImpl info = new DeviceInfoImpl();

    public static boolean isModelT101() {
        return ArraysKt.contains(new String[]{"T101_2021"}, info.getModel());
    }
}
