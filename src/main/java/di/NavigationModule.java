package di;

import app.dispatch.Publisher;

import holders.RouterHolder;

public final class NavigationModule {

    /**
     * Created once when the class loads, so every user shares one Publisher.
     */
    public static final RouterHolder navigationHolder;

    static {
        Publisher publisher = new Publisher();
        RouterHolder routerHolder = new RouterHolder();
        routerHolder.value = publisher;
        navigationHolder = routerHolder;
    }
}
