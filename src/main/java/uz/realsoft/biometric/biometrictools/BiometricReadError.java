/*
 * Reader error for a failed read; it needs a non-null message.
 */
package uz.realsoft.biometric.biometrictools;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricReadError extends BiometricReaderError {
    public BiometricReadError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
