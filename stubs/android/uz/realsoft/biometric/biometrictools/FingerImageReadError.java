package uz.realsoft.biometric.biometrictools;

/**
 * Stand-in for the vendor biometric SDK's finger image read failure (uz.realsoft.biometric, missing from the tree and
 * not served); a BiometricReaderError like BiometricReadError.
 */
public final class FingerImageReadError extends BiometricReaderError {
    public FingerImageReadError(String message) {
        super(message);
    }
}
