package app.providers;

import app.registry.AppEventBus;

/**
 * Each get() call builds a new AppEventBus; no instance is kept.
 */
public final class AppEventBusFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final AppEventBusFactory INSTANCE = new AppEventBusFactory();
    }

    @Override
    public final Object get() {
        return new AppEventBus();
    }
}
