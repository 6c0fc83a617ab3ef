/*
 * Builds an AppHeadersInterceptor on each get call from the device's SDK level plus four injected
 * values: device data, a device id store, device info and language settings. All four providers
 * are resolved first, then each is null-checked under its constructor parameter name, so a null
 * fails the call before the interceptor exists.
 */
package app.di.http;

import android.os.Build;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.device.DeviceInfo;
import device.DeviceIdStore;
import network.headers.AppHeadersInterceptor;
import kotlin.jvm.internal.Intrinsics;
import app.settings.LanguageSettings;
import app.device3.DeviceData;
import app.device3.DeviceDataProvider;

public final class HeaderProvider implements Factory {
    public final Provider<DeviceData> customUserAgentManager;
    public final Provider<DeviceIdStore>      deviceInfoPreference;
    public final Provider<DeviceInfo>   deviceInfo;
    public final Provider<LanguageSettings>        languagePreference;

    /**
     * The first argument is cast to Provider at run time and must implement it; the raw Providers
     * are narrowed by unchecked casts, so a wrong element type shows up only when get reads them.
     */
    public HeaderProvider(DeviceDataProvider customUserAgentManager, Provider      deviceInfoPreference, Provider  deviceInfo, Provider
                             languagePreference) {
        this.customUserAgentManager = (Provider<DeviceData>) (Provider) customUserAgentManager;
        this.deviceInfoPreference = deviceInfoPreference;
        this.deviceInfo = (Provider<DeviceInfo>) deviceInfo;
        this.languagePreference = languagePreference;
    }

    @Override
    public Object get() {
        DeviceData userAgentManager = customUserAgentManager.get();
        DeviceIdStore idStore = deviceInfoPreference.get();
        DeviceInfo info = deviceInfo.get();
        LanguageSettings languageSettings = languagePreference.get();
        Intrinsics.checkNotNullParameter(userAgentManager, "customUserAgentManager");
        Intrinsics.checkNotNullParameter(idStore, "deviceInfoPreference");
        Intrinsics.checkNotNullParameter(info, "deviceInfo");
        Intrinsics.checkNotNullParameter(languageSettings, "languagePreference");
        // SDK_INT is read on each call, handing the interceptor the API level of the device the
        // app runs on.
        return new AppHeadersInterceptor(Build.VERSION.SDK_INT, userAgentManager, idStore, info, languageSettings);
    }
}
