/*
 * OkHttp interceptor that stamps every request passing through it with app version, device
 * identity, OS level, a browser-style User-Agent and an Accept-Language code. It then sends the
 * rebuilt request down the chain. The version values are fixed in the constructor. The device ids
 * and language are read again on each request, so a changed stored id or chosen language applies
 * to the next call without rebuilding the client.
 */
package network.headers;

import kotlin.NoWhenBranchMatchedException;
import android.os.Build;

import java.io.IOException;

import device.DeviceIdStore;

import app.device.DeviceInfo;

import app.device3.DeviceData;

import app.settings.LanguageSettings;

import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

import okhttp3.Interceptor.Chain;
import kotlin.jvm.internal.Intrinsics;

public final class AppHeadersInterceptor implements Interceptor {
    public final int appVersionCode;
    public final String appVersionName;
    public final int osVersion;
    public final DeviceData userAgentInfo;
    public final DeviceIdStore deviceIdProvider;
    public final DeviceInfo deviceInfo;
    public final LanguageSettings languageProvider;

    public AppHeadersInterceptor(int osVersion, DeviceData deviceData, DeviceIdStore deviceIdStore, DeviceInfo deviceInfo, LanguageSettings languageSettings) {
        this.osVersion = osVersion;
        // Fixed here rather than passed in, so 1129 and "2.4.6-pm" go out on every request until
        // this constructor is changed.
        this.appVersionCode = 1129;
        this.appVersionName = "2.4.6-pm";
        this.userAgentInfo = deviceData;
        this.deviceIdProvider = deviceIdStore;
        this.deviceInfo = deviceInfo;
        this.languageProvider = languageSettings;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside this one.
        newBuilder.addHeader("App-Version-Code", String.valueOf(this.appVersionCode));
        newBuilder.addHeader("App-Version-Name", this.appVersionName);
        newBuilder.addHeader("Device-Id", this.deviceIdProvider.getDeviceUuid());
        newBuilder.addHeader("Device-Name", this.deviceInfo.getDeviceName());
        newBuilder.addHeader("Device-Manufacturer", this.deviceInfo.getManufacturer());
        newBuilder.addHeader("Device-Model", this.deviceInfo.getModel());
        newBuilder.addHeader("Android-OS", String.valueOf(this.osVersion));
        newBuilder.addHeader("App-Night-Mode", "disabled");

        // WebView-like user agent carrying the device id
        String release = Build.VERSION.RELEASE;
        // The User-Agent takes its model, build id and device id from userAgentInfo, not from the
        // deviceInfo and deviceIdProvider used for the headers above.
        DeviceInfo userAgentDevice = this.userAgentInfo.deviceInfo;
        String platform = "Android " + release + "; " + userAgentDevice.getModel() + " ";
        String build = "Build/" + userAgentDevice.getBuildId() + "; wv) ";
        String deviceId = "DeviceId/" + this.userAgentInfo.deviceIdPreference.getDeviceUuid() + " ";
        // Yields "Mozilla/5.0 (Linux; Android <release>; <model> Build/<buildId>; wv)
        // AppleWebKit/537.36 … Mobile Safari/537.36 DeviceId/<uuid> ", ending in a space.
        String userAgent = "Mozilla/5.0 (Linux; " + platform + build
                + "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/118.0.0.0 Mobile Safari/537.36 " + deviceId;
        Intrinsics.checkNotNullExpressionValue(userAgent, "toString(...)");
        newBuilder.addHeader("User-Agent", userAgent);

        // Maps the language enum by ordinal: 0 to "la", 1 to "uz", 2 to "ru" and 3 to "kaa". Any
        // other ordinal throws NoWhenBranchMatchedException and fails the request, so a new enum
        // constant needs a branch here. Reordering the constants changes which code is sent.
        final int ordinal = this.languageProvider.loadLanguage().ordinal();
        String language;
        if (ordinal == 0) {
            language = "la";
        } else if (ordinal == 1) {
            language = "uz";
        } else if (ordinal == 2) {
            language = "ru";
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            language = "kaa";
        }
        newBuilder.addHeader("Accept-Language", language);
        HttpUrl url = request.url();
        Intrinsics.checkNotNullParameter(url, "url");
        // Sets the builder's URL back to the request's own URL, so the target stays the same.
        newBuilder.url(url);
        return chain.proceed(newBuilder.build());
    }
}
