package uz.realsoft.onlinemahalla.presentation.application.startup;

import D6.k_2;

import Q6.i_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import h1.b_2;

import java.util.List;

import uz.realsoft.onlinemahalla.presentation.application.Application;

public final class FirebaseAnalyticsInitializer implements b_2 {
    @Override // h1.b_2
    public final Object b(Context context) {
        FirebaseAnalytics instance;
        i_2.e(context, "context");
        // The application context is used, so the static reference never holds on to the caller's
        // context.
        FirebaseAnalytics getInstance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        i_2.d(getInstance, "apply(...)");
        instance = getInstance;
        // Application.analytics stays null until this method has run.
        Application.analytics = instance;
        return instance;
    }

    @Override // h1.b_2
    public final List<Class<? extends b_2<?>>> a() {
        // Names FirebaseAppInitializer, the same class FirebaseRemoteConfigInitializer returns
        // here.
        return k_2.i(FirebaseAppInitializer.class);
    }
}
