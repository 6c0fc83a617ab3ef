/*
 * Holds two values in final fields; one constructor takes plain objects with settings first, the
 * other an Android context and a fused location client.
 */
package app.text;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class ContextBinding {
    public final Object context;
    public final Object settings;

    public ContextBinding(Object settings, Object context) {
        this.settings = settings;
        this.context = context;
    }

    public ContextBinding(Context context, FusedLocationProviderClient settings) {
        this.context = context;
        this.settings = settings;
    }
}
