package indexed;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * index 2 builds the Chucker interceptor that every HTTP client factory requests.
 */
public final class IndexedProvider implements Factory {
    public final int index;
    public final Object dependency;

    public IndexedProvider(int index, Object dependency) {
        this.index = index;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 2:
                Context context = (Context) ((Provider) this.dependency).get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ChuckerInterceptor.Builder(context).build();
            default:
                throw new AssertionError(this.index);
        }
    }
}
