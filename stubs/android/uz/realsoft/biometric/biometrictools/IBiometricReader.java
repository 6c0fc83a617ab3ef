package uz.realsoft.biometric.biometrictools;

/**
 * Stand-in for the vendor biometric SDK's reader contract (uz.realsoft.biometric, parts missing from the tree and not
 * served): what BiometricReader implements and BiometricRecognizeAsyncTask calls.
 */
public interface IBiometricReader {
    BiometricData recognize() throws Exception;

    void finish();
}
