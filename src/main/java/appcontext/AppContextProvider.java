/*
 * Wraps the Application in order to hand out its application context.
 */
package appcontext;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.presentation.application.Application;

public final class AppContextProvider {

    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }

    public final Context provideContext() {
        Context applicationContext = this.application.getApplicationContext();
        // Throws if the application returns a null context, so callers always receive a non-null
        // value.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
