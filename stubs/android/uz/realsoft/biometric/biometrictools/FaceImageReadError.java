package uz.realsoft.biometric.biometrictools;

/**
 * Stand-in for the vendor biometric SDK's face image read failure (uz.realsoft.biometric, missing from the tree and
 * not served); a BiometricReaderError like BiometricReadError.
 */
public final class FaceImageReadError extends BiometricReaderError {
    public FaceImageReadError(String message) {
        super(message);
    }
}
