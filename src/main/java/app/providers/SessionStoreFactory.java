/*
 * Builds a new SessionStore on every get() call; Holder keeps one shared factory, created when
 * Holder first loads.
 */
package app.providers;

import app.registry.SessionStore;
import dagger.internal.Factory;

public final class SessionStoreFactory implements Factory {

    public static final class Holder {
        public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();
    }

    @Override
    public final Object get() {
        return new SessionStore();
    }
}
