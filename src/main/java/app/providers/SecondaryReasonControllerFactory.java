/*
 * Dagger factory returning a freshly constructed SecondaryReasonController from each get(); the
 * nested Holder lazily keeps its one factory instance.
 */
package app.providers;

import controllers.SecondaryReasonController;
import dagger.internal.Factory;

public final class SecondaryReasonControllerFactory implements Factory {

    public static final class Holder {
        public static final SecondaryReasonControllerFactory INSTANCE = new SecondaryReasonControllerFactory();
    }

    @Override
    public final Object get() {
        return new SecondaryReasonController();
    }
}
