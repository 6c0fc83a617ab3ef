package uz.realsoft.onlinemahalla.presentation.application.startup;

import C6.r_2;

import D6.u_2;

import Q6.i_2;

import android.content.Context;

import h1.b_2;

import java.util.List;

public final class TimberLoggingInitializer implements b_2 {
    @Override // h1.b_2
    public final Object b(Context context) {
        // Apart from checking the context, does nothing and returns r_2.a.
        i_2.e(context, "context");
        return r_2.a;
    }

    @Override // h1.b_2
    public final List<Class<? extends b_2<?>>> a() {
        return u_2.a;
    }
}
