/*
 * Dagger Factory that builds one of five objects, selected by providerId, from a single delegate.
 * For ids 0 to 3, the delegate is read as a Provider whose value is wrapped: a MainRouter or
 * GlobalRouterHolder over a ScreenEventSender, an ErrorInterceptor over a DashboardActionStore, or
 * a Retrofit built on an OkHttpClient. Every other id reads the delegate as a
 * FirebasePerformanceModule and returns its RemoteConfigComponent provider. Each get call builds a
 * fresh object from a fresh provider value.
 */
package app.di3;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import app.di.http.JsonConverterProvider;
import routing.GlobalRouterHolder;
import navigation.MainRouter;
import app.network.converter.UnitConverterFactory;
import app.network.flow.FlowCallAdapterFactory;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import app.routing.RouteProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.events.ScreenEventSender;
import dashboard.state.DashboardActionStore;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import network.interceptor.ErrorInterceptor;
import network.response.SingleResponseParser;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ModuleProvider implements Factory {
    /**
     * Only values 0 to 3 have their own case. All other values, negative ones included, fall to
     * the Firebase branch.
     */
    public final int providerId;
    public final Object delegate;

    public ModuleProvider(int providerId, Object delegate) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object obj = this.delegate;
        // Ids 0 to 3 expect delegate to be a Provider of the named type. Any other id expects a
        // FirebasePerformanceModule, and a mismatch fails with ClassCastException.
        switch (this.providerId) {
            case 0:
                ScreenEventSender screenEventSender = (ScreenEventSender) ((Provider) obj).get();
                // A null from the provider throws here before the router is built. The case for id
                // 1 performs no matching check.
                Intrinsics.checkNotNullParameter(screenEventSender, "globalRouter");
                return new MainRouter(screenEventSender);
            case 1:
                return new GlobalRouterHolder(((ScreenEventSender) ((Provider) obj).get()));
            case 2:
                DashboardActionStore dashboardActionStore = (DashboardActionStore) ((Provider) obj).get();
                Intrinsics.checkNotNullParameter(dashboardActionStore, "appUpgradeEventSharedFlow");
                // The interceptor gets a one-element RouteProvider array holding a new
                // SingleResponseParser.
                return new ErrorInterceptor(dashboardActionStore, new RouteProvider[]{new SingleResponseParser()});
            case 3:
                OkHttpClient okHttpClient = (OkHttpClient) ((Provider) obj).get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Retrofit tries converter factories in the order they were added, so the JSON
                // converter is consulted before UnitConverterFactory. Retrofit also requires the
                // base URL to end with a slash, as this one does.
                Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl("https://api.service.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
            default:
                com.google.firebase.inject.Provider<RemoteConfigComponent> value = ((FirebasePerformanceModule) obj).providesRemoteConfigComponent();
                // A null from the module method throws NullPointerException with this message
                // instead of being returned.
                Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
        }
    }
}
