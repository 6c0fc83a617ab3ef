package uz.realsoft.onlinemahalla.presentation.application.startup;

import D6.u_2;

import I4.e_2;

import Q6.i_2;

import android.content.Context;

import h1.b_2;

import java.util.List;

public final class FirebaseAppInitializer implements b_2 {
    @Override // h1.b_2
    public final Object b(Context context) {
        e_2 firebaseApp;
        i_2.e(context, "context");
        // Initialised from the application context rather than the passed one.
        e_2 initializeApp = e_2.f(context.getApplicationContext());
        i_2.b(initializeApp);
        firebaseApp = initializeApp;
        return firebaseApp;
    }

    @Override // h1.b_2
    public final List<Class<? extends b_2<?>>> a() {
        // Unlike the other Firebase initializers, this one names no other initializer class.
        return u_2.a;
    }
}
