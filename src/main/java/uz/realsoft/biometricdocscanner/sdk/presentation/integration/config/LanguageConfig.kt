package uz.realsoft.biometricdocscanner.sdk.presentation.integration.config

/**
 * Language of the scanner screens, the same choice as the app's languages.
 */
enum class LanguageConfig {
    UZBEK_CYRILL,
    UZBEK_LATIN,
    RUSSIAN,
    KARAKALPAK
}
