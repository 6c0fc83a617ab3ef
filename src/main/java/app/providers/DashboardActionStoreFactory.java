/*
 * Dagger factory whose get() constructs a separate DashboardActionStore every time; Holder lazily
 * creates and keeps the single factory instance.
 */
package app.providers;

import dashboard.state.DashboardActionStore;
import dagger.internal.Factory;

public final class DashboardActionStoreFactory implements Factory {

    public static final class Holder {
        public static final DashboardActionStoreFactory INSTANCE = new DashboardActionStoreFactory();
    }

    @Override
    public final Object get() {
        return new DashboardActionStore();
    }
}
