/*
 * Returns a newly constructed EmptyStringController from each get() call; Holder.INSTANCE holds
 * one factory, initialized when Holder is first touched.
 */
package app.providers;

import app.common.EmptyStringController;
import dagger.internal.Factory;

public final class EmptyStringControllerFactory implements Factory {

    public static final class Holder {
        public static final EmptyStringControllerFactory INSTANCE = new EmptyStringControllerFactory();
    }

    @Override
    public final Object get() {
        return new EmptyStringController();
    }
}
