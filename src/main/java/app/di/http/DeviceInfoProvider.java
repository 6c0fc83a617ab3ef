/*
 * Returns the shared DeviceChecker.INSTANCE on every get call, and fails through Dagger's provides
 * null check if that instance is null.
 */
package app.di.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.device.DeviceChecker;

public final class DeviceInfoProvider implements Factory {
    public DeviceInfoProvider() {
    }
    public static final class SingletonHolder {
        public static final DeviceInfoProvider instance = new DeviceInfoProvider();

    }
    @Override
    public Object get() {
        DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
        Preconditions.checkNotNullFromProvides(deviceChecker);
        return deviceChecker;
    }
}
