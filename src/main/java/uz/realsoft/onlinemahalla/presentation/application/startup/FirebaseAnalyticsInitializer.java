/*
 * androidx.startup component that gets the FirebaseAnalytics instance for the application context
 * and publishes it in Application.analytics. It runs after FirebaseAppInitializer.
 */
package uz.realsoft.onlinemahalla.presentation.application.startup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.startup.Initializer;

import java.util.List;

import uz.realsoft.onlinemahalla.presentation.application.Application;

public final class FirebaseAnalyticsInitializer implements Initializer {
    @Override // Initializer
    public final Object create(Context context) {
        FirebaseAnalytics instance;
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics getInstance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(getInstance, "apply(...)");
        instance = getInstance;
        // Published through the static field, so other code can read the instance without the
        // initializer's return value.
        Application.analytics = instance;
        return instance;
    }

    @Override // Initializer
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // Makes androidx.startup create FirebaseAppInitializer first, because the default
        // FirebaseApp must exist before analytics is obtained.
        return (List) CollectionsKt.listOf(FirebaseAppInitializer.class);
    }
}
