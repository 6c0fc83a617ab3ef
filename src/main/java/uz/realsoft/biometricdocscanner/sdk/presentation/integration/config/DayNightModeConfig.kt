package uz.realsoft.biometricdocscanner.sdk.presentation.integration.config

/**
 * Theme of the scanner screens; FOLLOW_SYSTEM uses the device setting.
 */
enum class DayNightModeConfig {
    FOLLOW_SYSTEM,
    DAY,
    NIGHT
}
