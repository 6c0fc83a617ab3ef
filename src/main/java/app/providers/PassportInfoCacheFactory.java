/*
 * Dagger factory whose get() constructs a new PassportInfoCache on every call; Holder.INSTANCE is
 * its one lazily created factory object.
 */
package app.providers;

import app.presentation.passport.PassportInfoCache;
import dagger.internal.Factory;

public final class PassportInfoCacheFactory implements Factory {

    public static final class Holder {
        public static final PassportInfoCacheFactory INSTANCE = new PassportInfoCacheFactory();
    }

    @Override
    public final Object get() {
        return new PassportInfoCache();
    }
}
