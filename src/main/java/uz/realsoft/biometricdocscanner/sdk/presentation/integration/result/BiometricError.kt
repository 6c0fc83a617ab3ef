package uz.realsoft.biometricdocscanner.sdk.presentation.integration.result

/**
 * error
 *
 * Integratsiya muvaffaqiyatsiz bo'ldi
 * */
data class BiometricError(val error: Exception) : BiometricResult
