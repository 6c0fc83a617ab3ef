/*
 * Each get() call returns a fresh ApplicationViewModel; Holder.INSTANCE supplies a single reusable
 * factory object, created when Holder first loads.
 */
package app.providers;

import app.viewmodel.ApplicationViewModel;
import dagger.internal.Factory;

public final class ApplicationViewModelFactory implements Factory {

    public static final class Holder {
        public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();
    }

    @Override
    public final Object get() {
        return new ApplicationViewModel();
    }
}
