/*
 * Dagger factory returning a new BooleanResult from every get(); the nested Holder class lazily
 * holds its single factory instance.
 */
package app.providers;

import results.BooleanResult;
import dagger.internal.Factory;

public final class BooleanResultFactory implements Factory {

    public static final class Holder {
        public static final BooleanResultFactory INSTANCE = new BooleanResultFactory();
    }

    @Override
    public final Object get() {
        return new BooleanResult();
    }
}
