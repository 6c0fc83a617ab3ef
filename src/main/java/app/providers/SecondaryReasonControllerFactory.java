package app.providers;

import controllers.SecondaryReasonController;

/**
 * Each get() call builds a new SecondaryReasonController; no instance is kept here.
 */
public final class SecondaryReasonControllerFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final SecondaryReasonControllerFactory INSTANCE = new SecondaryReasonControllerFactory();
    }

    @Override
    public final Object get() {
        return new SecondaryReasonController();
    }
}
