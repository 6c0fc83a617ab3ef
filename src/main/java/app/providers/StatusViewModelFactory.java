/*
 * Each get() returns a new StatusViewModel built without arguments; Holder keeps the one shared
 * factory instance.
 */
package app.providers;

import app.viewmodel.StatusViewModel;
import dagger.internal.Factory;

public final class StatusViewModelFactory implements Factory {

    public static final class Holder {
        public static final StatusViewModelFactory INSTANCE = new StatusViewModelFactory();
    }

    @Override
    public final Object get() {
        return new StatusViewModel();
    }
}
