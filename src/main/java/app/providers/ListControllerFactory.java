/*
 * Builds a fresh ListController on each get() call; the nested Holder lazily stores one shared
 * factory object.
 */
package app.providers;

import lists.ListController;
import dagger.internal.Factory;

public final class ListControllerFactory implements Factory {

    public static final class Holder {
        public static final ListControllerFactory INSTANCE = new ListControllerFactory();
    }

    @Override
    public final Object get() {
        return new ListController();
    }
}
