package uz.realsoft.biometricdocscanner.sdk.presentation.integration.result

/**
 * The user left the scanner without reading a document.
 */
class BiometricCancel : BiometricResult
