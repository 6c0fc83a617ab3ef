package app.providers;

import types.StringListType;

/**
 * Each get() call builds a new StringListType; no instance is kept.
 */
public final class StringListTypeFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final StringListTypeFactory INSTANCE = new StringListTypeFactory();
    }

    @Override
    public final Object get() {
        return new StringListType();
    }
}
