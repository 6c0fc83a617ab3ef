/*
 * androidx.startup component that initializes the default FirebaseApp from the application
 * context; the other Firebase initializers depend on it.
 */
package uz.realsoft.onlinemahalla.presentation.application.startup;

import kotlin.collections.EmptyList;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public final class FirebaseAppInitializer implements Initializer {
    @Override // Initializer
    public final Object create(Context context) {
        FirebaseApp firebaseApp;
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseApp initializeApp = FirebaseApp.initializeApp(context.getApplicationContext());
        // initializeApp returns null when no Firebase options are found in resources, and this
        // check then throws NullPointerException, failing startup.
        Intrinsics.checkNotNull(initializeApp);
        firebaseApp = initializeApp;
        return firebaseApp;
    }

    @Override // Initializer
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // It has no dependencies, so androidx.startup can run it before the analytics and remote
        // config initializers that list it.
        return EmptyList.INSTANCE;
    }
}
