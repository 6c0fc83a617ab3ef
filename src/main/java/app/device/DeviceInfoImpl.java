package app.device;

import C6.f_2;
import C6.g_2;

import Q6.Intrinsics;

import X6.k_2;

import Z6.G_2;

import android.os.Build;

public final class DeviceInfoImpl implements DeviceInfo {
    public final String buildId;
    public final String model;

    /**
     * This initializer runs before the constructor body assigns model and manufacturer, so
     * createDeviceName must not run until construction finishes or it sees null fields.
     */
    public final f_2 deviceName = g_2.f(() -> createDeviceName(this));
    public final String manufacturer;

    // Leaves out the manufacturer when k_2.A matches it against the model, ignoring case.
    public static final String createDeviceName(DeviceInfoImpl deviceInfoImpl) {
        String prefix = deviceInfoImpl.model;
        // The manufacturer compared here has already passed through G_2.m in the constructor,
        // while the model is the raw Build value.
        if (k_2.A(prefix, deviceInfoImpl.manufacturer, true)) {
            prefix = "";
        } else {
            prefix = deviceInfoImpl.manufacturer;
        }
        return G_2.m(prefix) + " " + G_2.m(deviceInfoImpl.model);
    }

    /**
     * Build fields are read once. Only the manufacturer is passed through G_2.m; model and build
     * id are kept as given.
     */
    public DeviceInfoImpl() {
        String DEVICE = Build.DEVICE;
        Intrinsics.d(DEVICE, "DEVICE");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.d(MANUFACTURER, "MANUFACTURER");
        this.manufacturer = G_2.m(MANUFACTURER);
        String MODEL = Build.MODEL;
        Intrinsics.d(MODEL, "MODEL");
        this.model = MODEL;
        String ID = Build.ID;
        Intrinsics.d(ID, "ID");
        this.buildId = ID;
    }

    @Override // app.device.DeviceInfo
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override // app.device.DeviceInfo
    public String getDeviceName() {
        return (String) this.deviceName.getValue();
    }

    @Override // app.device.DeviceInfo
    public String getBuildId() {
        return this.buildId;
    }

    @Override // app.device.DeviceInfo
    public String getModel() {
        return this.model;
    }
}
