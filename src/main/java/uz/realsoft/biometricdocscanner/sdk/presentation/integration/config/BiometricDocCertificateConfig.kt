/*
 * Holds the certificate password plus application, user and device identifiers as plain strings.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.integration.config

data class BiometricDocCertificateConfig(
    val certPassword: String,
    val applicationId: String,
    val userId: String,
    val deviceId: String,
)
