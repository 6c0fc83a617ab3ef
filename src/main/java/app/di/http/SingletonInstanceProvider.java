package app.di.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remoteconfig.RemoteConfigReader;

/**
 * Always hands out the shared RemoteConfigReader.instance. A null instance fails with Dagger's
 * provides message instead of being injected.
 */
public final class SingletonInstanceProvider implements Factory {
    public static final class SingletonHolder {
        public static final SingletonInstanceProvider instance = new SingletonInstanceProvider();
    }
    public SingletonInstanceProvider() {

    }

    @Override
    public Object get() {
        RemoteConfigReader remoteConfigReader = RemoteConfigReader.instance;
        Preconditions.checkNotNullFromProvides(remoteConfigReader);
        return remoteConfigReader;
    }


}
