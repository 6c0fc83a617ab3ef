package uz.realsoft.biometricdocscanner.sdk.presentation.integration.result

/**
 * What the document scanner hands back to the app: BiometricSuccess, BiometricError or
 * BiometricCancel.
 */
sealed interface BiometricResult
