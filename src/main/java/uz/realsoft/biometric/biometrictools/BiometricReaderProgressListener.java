package uz.realsoft.biometric.biometrictools;

/**
 * Receives the reader's progress: each step as it starts, and for the large data groups (face,
 * fingerprints) the share already read.
 */
public interface BiometricReaderProgressListener {
    void onBiometricDataRead(BiometricReaderEvent progressEvent, int percent, int read, double total);

    /** A step without byte progress. */
    default void onBiometricDataRead(BiometricReaderEvent progressEvent) {
        onBiometricDataRead(progressEvent, 0, 0, 0.0);
    }
}
