package app.providers;

import mapping.StateMapper;

/**
 * Each get() call builds a new StateMapper; no instance is kept.
 */
public final class StateMapperFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final StateMapperFactory INSTANCE = new StateMapperFactory();
    }

    @Override
    public final Object get() {
        return new StateMapper();
    }
}
