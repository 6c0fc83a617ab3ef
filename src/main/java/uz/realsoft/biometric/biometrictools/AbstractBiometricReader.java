/*
 * Base for biometric readers. It holds the Android context, the reader config and the progress
 * listener. Subclasses read these through the final getters. All three are required at
 * construction and cannot be replaced later.
 */
package uz.realsoft.biometric.biometrictools;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public abstract class AbstractBiometricReader implements IBiometricReader {
    private final Context context;
    private final BiometricReaderProgressListener listener;
    private final BiometricReaderConfig readerConfig;

    /**
     * Each argument is checked for null in turn, and the first null one throws before any field is
     * set.
     */
    public AbstractBiometricReader(Context context, BiometricReaderConfig biometricReaderConfig, BiometricReaderProgressListener biometricReaderProgressListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(biometricReaderConfig, "readerConfig");
        Intrinsics.checkNotNullParameter(biometricReaderProgressListener, "listener");
        this.context = context;
        this.readerConfig = biometricReaderConfig;
        this.listener = biometricReaderProgressListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final BiometricReaderProgressListener getListener() {
        return this.listener;
    }

    public final BiometricReaderConfig getReaderConfig() {
        return this.readerConfig;
    }
}
