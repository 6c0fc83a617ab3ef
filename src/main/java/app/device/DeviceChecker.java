package app.device;

import D6.j_2;

public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    /**
     * Created once when the class loads, so every check shares the same snapshot.
     */
    public static final DeviceInfoImpl info = new DeviceInfoImpl();

    public static boolean isModelT101() {
        return j_2.s(new String[]{"T101_2021"}, info.getModel());
    }
}
