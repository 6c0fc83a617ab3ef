/*
 * Bundles an IsoDep NFC connection, credentials and a certificate password with two image-reading
 * flags, both of which default to true.
 */
package uz.realsoft.biometric.biometrictools

import android.nfc.tech.IsoDep

data class BiometricReaderConfig(
    val isoDep: IsoDep,
    val credentials: BiometricCredentials,
    val certPassword: String,
    val readFaceImage: Boolean = true,
    val readFingerImage: Boolean = true
)
