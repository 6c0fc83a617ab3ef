/*
 * One factory class serves three bindings picked by providerId: the device info held by
 * DeviceChecker, a configured Retrofit instance, and a MapProvider wrapping an injected map. The
 * single dependency must yield the matching type for each id, a DeviceChecker for 0, an
 * OkHttpClient for 1 and a Map for any other value, or the cast throws.
 */
package app.di.http;

import java.util.Map;

import javax.inject.Provider;

import app.network.converter.UnitConverterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.device.DeviceChecker;
import app.device.DeviceInfoImpl;
import app.network.flow.FlowCallAdapterFactory;
import kotlin.jvm.internal.Intrinsics;
import mapping.MapProvider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkProvider implements Factory {
    public final Provider dependency;
    public final int providerId;

    public NetworkProvider(Provider dependency, int providerId) {

        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                Object obj = dependency.get();

                DeviceChecker deviceChecker = (DeviceChecker) obj;

                Intrinsics.checkNotNullParameter(deviceChecker, "device");
                // The resolved checker is only null-checked; the value returned comes from the
                // static DeviceChecker.info field, not from that object.
                DeviceInfoImpl deviceInfoImpl = DeviceChecker.info;
                Preconditions.checkNotNullFromProvides(deviceInfoImpl);
                return deviceInfoImpl;
            }
            case 1: {
                OkHttpClient okHttpClient = (OkHttpClient) dependency.get();

                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Retrofit offers each type to converter factories in the order added, so the JSON
                // converter gets first chance before UnitConverterFactory.
                Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl("https://api.service.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
            }
            default: {

                Map error = (Map) dependency.get();

                return new MapProvider(error);
            }
        }
    }

}
