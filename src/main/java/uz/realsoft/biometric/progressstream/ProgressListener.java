/*
 * Single-method callback that receives a percentage plus read and total counts.
 */
package uz.realsoft.biometric.progressstream;

public interface ProgressListener {
    void progress(double percent, int read, int total);
}
