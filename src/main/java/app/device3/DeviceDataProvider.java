/*
 * Dagger factory that builds a new DeviceData on every get() call. It draws the store and the
 * device info from their own providers at that moment, not at construction.
 */
package app.device3;

import device.DeviceIdStore;
import app.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataProvider implements Factory {
    public final Provider<DeviceIdStore> deviceIdPreferenceProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public DeviceDataProvider(Provider<DeviceIdStore> provider, Provider<DeviceInfo> provider2) {
        this.deviceIdPreferenceProvider = provider;
        this.deviceInfoProvider = provider2;
    }

    @Override
    public final Object get() {
        // The store is fetched before the info, and both must be non-null or the DeviceData
        // constructor rejects them.
        return new DeviceData(this.deviceIdPreferenceProvider.get(), this.deviceInfoProvider.get());
    }
}
