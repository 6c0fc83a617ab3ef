/*
 * Carries the four credential strings, optional document details defaulting to null, and two flags
 * that default to reading both face image and fingerprint.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.integration.config

data class BiometricDocScannerConfig(
    val certPassword: String,
    val applicationId: String,
    val userId: String,
    val deviceId: String,
    val docInfo: BiometricDocInfo? = null,
    val isReadFaceImage: Boolean = true,
    val isReadFingerprint: Boolean = true
)
