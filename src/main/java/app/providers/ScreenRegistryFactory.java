/*
 * Each get() call builds a new ScreenRegistry with no arguments; Holder.INSTANCE is the single
 * shared factory.
 */
package app.providers;

import app.registry.ScreenRegistry;
import dagger.internal.Factory;

public final class ScreenRegistryFactory implements Factory {

    public static final class Holder {
        public static final ScreenRegistryFactory INSTANCE = new ScreenRegistryFactory();
    }

    @Override
    public final Object get() {
        return new ScreenRegistry();
    }
}
