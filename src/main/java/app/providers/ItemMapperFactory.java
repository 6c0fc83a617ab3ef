/*
 * Dagger factory producing a new ItemMapper per get(); its Holder keeps one shared factory
 * instance.
 */
package app.providers;

import mapping.ItemMapper;
import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory {

    public static final class Holder {
        public static final ItemMapperFactory INSTANCE = new ItemMapperFactory();
    }

    @Override
    public final Object get() {
        return new ItemMapper();
    }
}
