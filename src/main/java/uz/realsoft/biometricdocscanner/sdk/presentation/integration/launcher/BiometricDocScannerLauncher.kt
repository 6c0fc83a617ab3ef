/*
 * Declares the two calls a host app uses to open the scanner or settings screen, each taking an
 * Android Context, a config, and theme and language choices.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.integration.launcher

import android.content.Context
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.DayNightModeConfig
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.LanguageConfig

interface BiometricDocScannerLauncher {
    /**
     * Omitted theme and language fall back to following the system and Uzbek Cyrillic.
     */
    fun launchBiometricScannerScreen(
        context: Context,
        config: BiometricDocScannerConfig,
        dayNightModeConfig: DayNightModeConfig = DayNightModeConfig.FOLLOW_SYSTEM,
        languageConfig: LanguageConfig = LanguageConfig.UZBEK_CYRILL,
    )

    /**
     * Takes only the certificate credentials, so no document details or read flags reach this
     * screen.
     */
    fun launchBiometricSettingsScreen(
        context: Context,
        config: BiometricDocCertificateConfig,
        dayNightModeConfig: DayNightModeConfig = DayNightModeConfig.FOLLOW_SYSTEM,
        languageConfig: LanguageConfig = LanguageConfig.UZBEK_CYRILL,
    )
}
