/*
 * Dagger factory producing a new StateMapper per get(); Holder.INSTANCE is its single lazily
 * created instance.
 */
package app.providers;

import mapping.StateMapper;
import dagger.internal.Factory;

public final class StateMapperFactory implements Factory {

    public static final class Holder {
        public static final StateMapperFactory INSTANCE = new StateMapperFactory();
    }

    @Override
    public final Object get() {
        return new StateMapper();
    }
}
