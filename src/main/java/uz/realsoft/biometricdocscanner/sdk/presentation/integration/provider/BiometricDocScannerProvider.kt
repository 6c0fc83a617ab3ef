package uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider

import kotlinx.coroutines.flow.SharedFlow
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.launcher.BiometricDocScannerLauncher
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult

/**
 * Entry point of the scanner SDK for the app: the launcher opens the scanner or the certificate
 * settings, and eventSharedFlow delivers each scan's result.
 */
interface BiometricDocScannerProvider {
    val launcher: BiometricDocScannerLauncher

    val eventSharedFlow: SharedFlow<BiometricResult>

    companion object {
        @JvmStatic
        fun getInstance(): BiometricDocScannerProvider = BiometricDocScannerProviderImpl.getInstance()
    }
}
