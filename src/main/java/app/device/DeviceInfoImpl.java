package app.device;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Build;

public final class DeviceInfoImpl implements DeviceInfo {
    public final String buildId;
    public final String model;

    /**
     * This initializer runs before the constructor body assigns model and manufacturer, so
     * createDeviceName must not run until construction finishes or it sees null fields.
     */
    public final Lazy deviceName = LazyKt.lazy(() -> createDeviceName(this));
    public final String manufacturer;

    // Leaves out the manufacturer when StringsKt.equals matches it against the model, ignoring case.
    public static final String createDeviceName(DeviceInfoImpl deviceInfoImpl) {
        String prefix = deviceInfoImpl.model;
        // The manufacturer compared here has already passed through StringsKt.capitalize in the constructor,
        // while the model is the raw Build value.
        if (StringsKt.equals(prefix, deviceInfoImpl.manufacturer, true)) {
            prefix = "";
        } else {
            prefix = deviceInfoImpl.manufacturer;
        }
        return (prefix.isEmpty() ? "" : StringsKt.capitalize(prefix) + " ") + StringsKt.capitalize(deviceInfoImpl.model);
    }

    /**
     * Build fields are read once. Only the manufacturer is passed through StringsKt.capitalize; model and build
     * id are kept as given.
     */
    public DeviceInfoImpl() {
        String DEVICE = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(DEVICE, "DEVICE");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        this.manufacturer = StringsKt.capitalize(MANUFACTURER);
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        this.model = MODEL;
        String ID = Build.ID;
        Intrinsics.checkNotNullExpressionValue(ID, "ID");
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
