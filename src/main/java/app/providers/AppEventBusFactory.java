/*
 * Dagger factory that builds a new AppEventBus on every get(); Holder keeps one shared factory,
 * created on Holder's first use.
 */
package app.providers;

import app.registry.AppEventBus;
import dagger.internal.Factory;

public final class AppEventBusFactory implements Factory {

    public static final class Holder {
        public static final AppEventBusFactory INSTANCE = new AppEventBusFactory();
    }

    @Override
    public final Object get() {
        return new AppEventBus();
    }
}
