package container;

import app.dispatch.Publisher;

/**
 * Holds a router; the navigator of its screens is attached to the router's channel.
 */
public final class RouterContainer {
    public Publisher router;

    public final Publisher getRouter() {
        return router;
    }
}
