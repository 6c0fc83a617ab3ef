package uz.realsoft.biometricdocscanner.sdk.presentation.integration.result

import uz.realsoft.biometric.biometrictools.BiometricData

/**
 * success
 *
 * Successful integration
 *
 * @property biometricData Collected biometric data.
 * */
data class BiometricSuccess(val biometricData: BiometricData) : BiometricResult
