/*
 * androidx.startup component with no dependencies; the Unit that create returns is the result
 * androidx.startup records for it.
 */
package uz.realsoft.onlinemahalla.presentation.application.startup;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public final class TimberLoggingInitializer implements Initializer {
    @Override // Initializer
    public final Object create(Context context) {
        // Apart from checking the context, does nothing and returns Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(context, "context");
        return Unit.INSTANCE;
    }

    /**
     * An empty list lets androidx.startup run this component without waiting for any other
     * initializer.
     */
    @Override // Initializer
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}
