/*
 * Holds one process-wide RouterContainer whose router is a single Publisher, created once when the
 * class loads. ProviderFactory case 0 reads it.
 */
package di;

import app.dispatch.Publisher;

import container.RouterContainer;

public final class NavigationModule {

    public static final RouterContainer navigationHolder;

    static {
        Publisher publisher = new Publisher();
        RouterContainer routerHolder = new RouterContainer();
        routerHolder.router = publisher;
        navigationHolder = routerHolder;
    }
}
