/*
 * Groups the document number, birth date and expiration date, all as plain strings, that
 * BiometricReaderConfig carries as credentials.
 */
package uz.realsoft.biometric.biometrictools

data class BiometricCredentials(
    val documentNumber: String,
    val birthDate: String,
    val expirationDate: String
)
