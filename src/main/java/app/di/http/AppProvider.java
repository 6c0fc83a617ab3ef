package app.di.http;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

import app.api.UrlApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logging.ErrorLogReporter;
import kotlin.jvm.internal.Intrinsics;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import retrofit2.Retrofit;

/**
 * One factory class serves three bindings. providerId, fixed at construction, picks which one.
 * dependency must match it: a Provider for 0 and 1, and a FirebasePerformanceModule for any other value.
 */
public final class AppProvider implements Factory {
    public final Object dependency;
    public final int providerId;

    public AppProvider(int providerId, Object dependency) {
        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        // providerId selects which of the merged factories this instance acts as
        switch (providerId) {
            case 0: {
                Context context = (Context) ((Provider) dependency).get();

                Intrinsics.checkNotNullParameter(context, "context");
                // Each call builds a new reporter and collector, with no Chucker notification.
                return new ErrorLogReporter(new ChuckerCollector(context, false));
            }
            case 1: {
                Retrofit retrofit = (Retrofit) ((Provider) dependency).get();

                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(UrlApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (UrlApi) create;
            }
            default: {
                ((FirebasePerformanceModule) dependency).getClass();
                // The module is only dereferenced, so a null module throws here. The result is the
                // process-wide SessionManager instance, not a new one.
                SessionManager instance = SessionManager.getInstance();
                Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                return instance;
            }
        }
    }

}
