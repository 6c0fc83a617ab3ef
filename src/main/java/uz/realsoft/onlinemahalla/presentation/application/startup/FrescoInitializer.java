package uz.realsoft.onlinemahalla.presentation.application.startup;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.startup.Initializer;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

/**
 * Sets up the Fresco pipeline and drawee views from the application context.
 */
public final class FrescoInitializer implements Initializer {
    @Override // Initializer
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Fresco keeps the application context, so no short-lived context is held in its static state.
        Fresco.initialize(context.getApplicationContext());
        return Unit.INSTANCE;
    }

    @Override // Initializer
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}
