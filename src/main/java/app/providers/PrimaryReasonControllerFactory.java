/*
 * Returns a new PrimaryReasonController from each get(), taking no dependencies; Holder lazily
 * creates and holds the single factory instance.
 */
package app.providers;

import controllers.PrimaryReasonController;
import dagger.internal.Factory;

public final class PrimaryReasonControllerFactory implements Factory {

    public static final class Holder {
        public static final PrimaryReasonControllerFactory INSTANCE = new PrimaryReasonControllerFactory();
    }

    @Override
    public final Object get() {
        return new PrimaryReasonController();
    }
}
