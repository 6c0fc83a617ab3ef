/*
 * Creates one RouterContainer when the class loads, with a new ScreenEventSender as its router,
 * and exposes it as the static holder that RouterProvider reads.
 */
package app.di3;

import container.RouterContainer;

import dashboard.events.ScreenEventSender;

public final class RouterHolder {
    public static final RouterContainer holder;

    static {
        ScreenEventSender screenEventSender = new ScreenEventSender();
        RouterContainer routerContainer = new RouterContainer();
        routerContainer.router = screenEventSender;
        holder = routerContainer;
    }
}
