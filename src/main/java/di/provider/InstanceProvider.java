package di.provider;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation which returns an instance of object 'T'.
 */
public final class InstanceProvider<T> implements Provider<T> {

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
