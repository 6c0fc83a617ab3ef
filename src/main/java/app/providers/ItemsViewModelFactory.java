/*
 * Dagger factory that returns a new ItemsViewModel from every get(); Holder keeps its single
 * factory instance.
 */
package app.providers;

import app.viewmodel2.ItemsViewModel;
import dagger.internal.Factory;

public final class ItemsViewModelFactory implements Factory {

    public static final class Holder {
        public static final ItemsViewModelFactory INSTANCE = new ItemsViewModelFactory();
    }

    @Override
    public final Object get() {
        return new ItemsViewModel();
    }
}
