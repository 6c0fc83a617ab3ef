package app.di3;

import dagger.internal.Factory;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.Publisher;

public final class RouterProvider implements Factory {
    @Override
    public final Object get() {
        // The cast succeeds only while holder.router is a ScreenEventSender, as RouterHolder sets
        // it. A null router throws at the check.
        Publisher router = RouterHolder.holder.router;

        Intrinsics.checkNotNullExpressionValue(router, "getRouter(...)");
        return (ScreenEventSender) router;
    }

    public static final class InstanceHolder {
        public static final RouterProvider instance = new RouterProvider();
    }
}
