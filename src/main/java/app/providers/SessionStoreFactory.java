package app.providers;

import app.registry.SessionStore;

/**
 * Each get() call builds a new SessionStore; no instance is kept.
 */
public final class SessionStoreFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();
    }

    @Override
    public final Object get() {
        return new SessionStore();
    }
}
