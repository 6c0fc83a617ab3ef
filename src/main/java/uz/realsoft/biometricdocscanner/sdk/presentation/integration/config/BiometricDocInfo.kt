/*
 * Groups document serial, birth date and expiry date as strings, with no format checks.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.integration.config

data class BiometricDocInfo(
    val docSerial: String,
    val dayOfBirth: String,
    val dayOfExpiry: String,
)
