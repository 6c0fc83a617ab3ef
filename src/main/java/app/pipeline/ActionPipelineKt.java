/*
 * Installs two interceptors on an OkHttp builder: ServerSetting.INSTANCE first, then an
 * ErrorHandlingInterceptor built from the given route sources. The sources are split by type into
 * ScreenFactory and RouteProvider arrays, each keeping the order of the arguments. A source that
 * implements both interfaces appears in both arrays, and a source that implements neither is
 * dropped.
 */
package app.pipeline;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.routing.RouteProvider;
import app.routing.RouteSource;
import app.routing.ScreenFactory;

import network.errors.ErrorHandlingInterceptor;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Arrays;

public final class ActionPipelineKt {
    public static final void install(OkHttpClient.Builder builder, RouteSource... sources) {
        ArrayList handlers = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList screenFactories = new ArrayList<>();
        // The sources are scanned twice, once per interface, so the two arrays are filtered
        // independently.
        for (RouteSource source : sources) {
            if (source instanceof ScreenFactory) {
                screenFactories.add(source);
            }
        }
        ScreenFactory[] screenRoutes = (ScreenFactory[]) screenFactories.toArray(new ScreenFactory[0]);
        ScreenFactory[] handlerArray = Arrays.copyOf(screenRoutes, screenRoutes.length);
        Intrinsics.checkNotNullParameter(handlerArray, "handlers");
        handlers.clear();
        CollectionsKt.addAll(handlers, handlerArray);
        ArrayList routeProviders = new ArrayList<>();
        for (RouteSource source : sources) {
            if (source instanceof RouteProvider) {
                routeProviders.add(source);
            }
        }
        RouteProvider[] routeMappers = (RouteProvider[]) routeProviders.toArray(new RouteProvider[0]);
        RouteProvider[] mapperArray = Arrays.copyOf(routeMappers, routeMappers.length);
        Intrinsics.checkNotNullParameter(mapperArray, "mappers");
        mappers.clear();
        CollectionsKt.addAll(mappers, mapperArray);
        // OkHttp runs application interceptors in the order they are added, so ServerSetting sees
        // each outgoing request before the error handler does.
        builder.addInterceptor(ServerSetting.INSTANCE);
        // With no matching sources, the arrays are empty and the interceptor is still added.
        builder.addInterceptor(new ErrorHandlingInterceptor((ScreenFactory[]) handlers.toArray(new ScreenFactory[0]), (RouteProvider[]) mappers.toArray(new RouteProvider[0])));
    }
}
