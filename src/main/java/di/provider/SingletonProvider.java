package di.provider;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result returned by another provider and
 * returns that value in all subsequent calls to {@link #get()}.
 */
public final class SingletonProvider<T> implements Provider<T> {

    /**
     * Wraps {@code delegate} so that its provider method is invoked only once. A delegate that is
     * already a {@code SingletonProvider} is returned as it is.
     */
    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        // Rewrapping an existing SingletonProvider would only add a second lock and cache, so it
        // is returned unchanged.
        if (delegate instanceof SingletonProvider) {
            return delegate;
        }
        SingletonProvider<T> provider = new SingletonProvider<>();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    // The instance starts as UNINITIALIZED so our double-checked locking doesn't return garbage.
    public volatile Provider<T> delegate;
    public volatile Object instance;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Since our instance and delegate fields are volatile it is safe to do a double-checked
        // lookup.
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                if (instance == UNINITIALIZED) {
                    T provided = delegate.get();
                    // The delegate may have called back into this provider and cached a value already.
                    Object current = instance;
                    // A recursive call that cached the same instance is accepted; a different one
                    // means two instances were built, so neither is kept.
                    if (current != UNINITIALIZED && current != provided) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + provided + ". This is likely due to a circular dependency.");
                    }

                    // Readers outside the lock only look at instance, so clearing delegate
                    // afterwards cannot race with them.
                    instance = provided;

                    // Null out the delegate reference so it can be GC'ed after creating the
                    // instance.
                    delegate = null;
                    return provided;
                }
            }
        }
        T result = (T) instance; // type cast guaranteed by logic in creating this instance
        return result;
    }

    /**
     * Compared by identity, so a delegate that returns null is cached as null and not called
     * again.
     */
    public static final Object UNINITIALIZED = new Object();
}
