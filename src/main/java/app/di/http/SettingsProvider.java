/*
 * Hands out a new LoggingInterceptor on every get call, with one shared provider instance kept in
 * the nested holder.
 */
package app.di.http;

import dagger.internal.Factory;
import app.network.logging.LoggingInterceptor;

public final class SettingsProvider implements Factory {
    public static final class SingletonHolder {
        public static final SettingsProvider instance = new SettingsProvider();

    }

    @Override
    public Object get() {
        return new LoggingInterceptor();
    }
}
