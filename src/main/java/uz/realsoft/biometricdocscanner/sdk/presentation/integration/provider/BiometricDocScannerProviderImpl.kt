package uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner.BiometricDocScannerActivity
import uz.realsoft.biometricdocscanner.sdk.presentation.features.settings.CertificateSettingsActivity
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.DayNightModeConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.LanguageConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.launcher.BiometricDocScannerLauncher
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult
import uz.realsoft.biometricdocscanner.sdk.presentation.support.utils.Constants

/**
 * The one provider instance. The scanner screens emit into eventMutableSharedFlow; the app reads
 * eventSharedFlow. The screens follow the app's theme and language, so the day/night and language
 * choices are accepted and not applied separately.
 */
class BiometricDocScannerProviderImpl private constructor() : BiometricDocScannerProvider, BiometricDocScannerLauncher {

    @get:JvmName("getEventMutableSharedFlow\$biometric_doc_scanner_sdk_debug")
    internal val eventMutableSharedFlow = MutableSharedFlow<BiometricResult>(extraBufferCapacity = 1)

    override val eventSharedFlow: SharedFlow<BiometricResult> = eventMutableSharedFlow.asSharedFlow()

    override val launcher: BiometricDocScannerLauncher
        get() = this

    override fun launchBiometricScannerScreen(
        context: Context,
        config: BiometricDocScannerConfig,
        dayNightModeConfig: DayNightModeConfig,
        languageConfig: LanguageConfig,
    ) {
        val intent = Intent(context, BiometricDocScannerActivity::class.java)
            .putExtra(Constants.KEY_CERT_PASSWORD, config.certPassword)
            .putExtra(Constants.KEY_APPLICATION_ID, config.applicationId)
            .putExtra(Constants.KEY_USER_ID, config.userId)
            .putExtra(Constants.KEY_DEVICE_ID, config.deviceId)
            .putExtra(Constants.KEY_READ_FACE_IMAGE, config.isReadFaceImage)
            .putExtra(Constants.KEY_READ_FINGERPRINT, config.isReadFingerprint)
        config.docInfo?.let { docInfo ->
            intent.putExtra(Constants.KEY_DOC_SERIAL, docInfo.docSerial)
                .putExtra(Constants.KEY_DAY_OF_BIRTH, docInfo.dayOfBirth)
                .putExtra(Constants.KEY_DAY_OF_EXPIRY, docInfo.dayOfExpiry)
        }
        start(context, intent)
    }

    override fun launchBiometricSettingsScreen(
        context: Context,
        config: BiometricDocCertificateConfig,
        dayNightModeConfig: DayNightModeConfig,
        languageConfig: LanguageConfig,
    ) {
        val intent = Intent(context, CertificateSettingsActivity::class.java)
            .putExtra(Constants.KEY_CERT_PASSWORD, config.certPassword)
            .putExtra(Constants.KEY_APPLICATION_ID, config.applicationId)
            .putExtra(Constants.KEY_USER_ID, config.userId)
            .putExtra(Constants.KEY_DEVICE_ID, config.deviceId)
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private val lazyInstance by lazy { BiometricDocScannerProviderImpl() }

        @JvmStatic
        fun getInstance(): BiometricDocScannerProviderImpl = lazyInstance
    }
}
