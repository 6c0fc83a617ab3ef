package sources;

import app.auth.MasterTokenInterceptor;
import app.prefs.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * index 1 builds the face-ID master-token interceptor over the auth preferences.
 */
public final class IndexedProviderSource implements Factory {
    public final int index;
    public final Object dependency;

    public IndexedProviderSource(int index, Object dependency) {
        this.index = index;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1:
                AppPreferences preferences = (AppPreferences) ((Provider) this.dependency).get();
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                return new MasterTokenInterceptor(preferences);
            default:
                throw new AssertionError(this.index);
        }
    }
}
