/*
 * Holds one finger image as a Bitmap and base64 text, with integer position and compression codes;
 * the position name may be null.
 */
package uz.realsoft.biometric.biometrictools

import android.graphics.Bitmap

data class FingerImageData(
    val bitmap: Bitmap,
    val base64: String,
    val fingerPosition: Int,
    val fingerPositionName: String?,
    val compressionAlgorithm: Int
)
