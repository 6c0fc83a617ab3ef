/*
 * Dagger factory that constructs a new StringListType on every get(); Holder lazily holds one
 * factory instance.
 */
package app.providers;

import types.StringListType;
import dagger.internal.Factory;

public final class StringListTypeFactory implements Factory {

    public static final class Holder {
        public static final StringListTypeFactory INSTANCE = new StringListTypeFactory();
    }

    @Override
    public final Object get() {
        return new StringListType();
    }
}
