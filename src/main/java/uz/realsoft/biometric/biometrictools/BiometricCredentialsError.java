/*
 * Reader error for a credentials failure; it needs a non-null message.
 */
package uz.realsoft.biometric.biometrictools;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCredentialsError extends BiometricReaderError {
    public BiometricCredentialsError(String message) {
        super(message);
        // This check runs after super(message), so a null message reaches the superclass
        // constructor first.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
