package app.fingerprint

import moxy.MvpView
import passport.PassportInfo
import uz.realsoft.biometric.certmanager.CertManagerCheckResult
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult

/**
 * View of the fingerprint identity check: certificate state, scanner and settings launches, the scanned document
 * and the comparison of the chip fingerprint with the sensor one.
 */
interface FingerprintIdentityView : MvpView {
    fun onComparingStarted()

    fun openBiometricDocCertificate(config: BiometricDocCertificateConfig)

    fun openBiometricDocScanner(config: BiometricDocScannerConfig)

    fun showCertificateResult(result: CertManagerCheckResult)

    fun showComparingResult(result: FingerprintCompareResult)

    fun showPinflNotEqual(initialPinfl: String, scannedPinfl: String)

    fun showScannedDocInfo(result: BiometricResult)

    fun showScannedFingerprintImages(images: List<String>)

    fun showScanningNotAvailableAlert()

    fun launchConfirmDialog(passportInfo: PassportInfo?, personalNumber: String?)
}
