/*
 * Returns a new AuthContainer on every get call, while the nested holder keeps one shared provider
 * instance for the graph.
 */
package app.di.http;

import app.api.AuthContainer;
import dagger.internal.Factory;

public final class RestServiceProvider implements Factory {
    public static final class SingletonHolder {
        public static final RestServiceProvider instance = new RestServiceProvider();
    }

    public RestServiceProvider() {
    }

    @Override
    public Object get() {
        return new AuthContainer();
    }
}
