/*
 * Carries a key and its certificates as two plain strings.
 */
package uz.realsoft.biometric.certmanager

data class CertMainResponse(
    val key: String,
    val certs: String
)
