/*
 * Each get() builds a new ItemTypeDispatcher with no arguments; Holder.INSTANCE gives one shared
 * factory, created on Holder's first use.
 */
package app.providers;

import app.core.ItemTypeDispatcher;
import dagger.internal.Factory;

public final class ItemTypeDispatcherFactory implements Factory {

    public static final class Holder {
        public static final ItemTypeDispatcherFactory INSTANCE = new ItemTypeDispatcherFactory();
    }

    @Override
    public final Object get() {
        return new ItemTypeDispatcher();
    }
}
