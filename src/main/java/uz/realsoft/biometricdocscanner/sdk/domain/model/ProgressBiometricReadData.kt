/*
 * Holds an event label, read and total counts, and a progress value.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.model

data class ProgressBiometricReadData(
    val event: String,
    val read: Int,
    val total: Int,
    val progress: Double
)
