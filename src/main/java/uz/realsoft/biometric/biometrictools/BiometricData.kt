/*
 * Aggregates MRZ fields, a face image that may be null, and a mutable list of finger images.
 */
package uz.realsoft.biometric.biometrictools

data class BiometricData(
    val mrzInfo: MRZData,
    val faceImageInfo: BiometricImageData?,
    val fingersInfo: ArrayList<FingerImageData>
)
