package di.provider;

import B6.a_2;

/**
 * A {@link a_2} implementation which returns an instance of object 'T'.
 */
public final class InstanceProvider<T> implements a_2<T> {

    public final T instance;

    /**
     * The value, possibly null, is returned unchanged by every get() call.
     */
    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
