/*
 * Holds one image both as an Android Bitmap and as a base64 string; BiometricData uses it for the
 * face image.
 */
package uz.realsoft.biometric.biometrictools

import android.graphics.Bitmap

data class BiometricImageData(
    val bitmap: Bitmap,
    val base64: String
)
