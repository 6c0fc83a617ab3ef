/*
 * Checked base exception for reader failures; recognize() rethrows any instance unchanged.
 */
package uz.realsoft.biometric.biometrictools;

public abstract class BiometricReaderError extends Exception {

    public BiometricReaderError(String message) {
        super(message);
    }
}
