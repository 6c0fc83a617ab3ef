package app.tracking

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import location.tracking.LocationTrackingRequest
import location.tracking.LocationTrackingRequestLocation
import util.TimeUtils
import java.util.Date

class SyncNotSyncedLocations(
    private val locations: List<LocationTrackingRequestLocation>,
    private val repository: LocationRepository,
) {
    /**
     * An empty batch emits one Unit and makes no network call, so callers still get a completion
     * signal. Otherwise each post result is followed, in order, by the config check, and every
     * value is mapped to Unit.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        if (locations.isEmpty()) flowOf(Unit)
        else repository.postLocationAndSave(locations)
            .flatMapConcat { repository.fetchConfigIfNeeded() }
            .map { }

    private fun LocationRepository.postLocationAndSave(locations: List<LocationTrackingRequestLocation>) =
        syncRestService.postLocations(
            LocationTrackingRequest(
                locations,
                configPreference.preferences.getLong("long_config_last_updated_at", 0L)
            )
        )
            .onEach { apiResult ->
                val now = TimeUtils.currentTimeMillis()
                // All locations in the batch share one sync timestamp. They are marked only after
                // the post emits a result.
                locations.forEach {
                    trackingEntityDao.markSynced(it.id, now)
                }
                configPreference.preferences.edit()
                    .putBoolean("boolean_is_config_update_required", apiResult.data.isRequiredUpdateConfig)
                    .apply()
            }

    private suspend fun LocationRepository.fetchConfigIfNeeded(): Flow<Any> =
        Date().time.let { now ->
            val preferences = configPreference.preferences
            // Zero means no config was ever stored, so the first run always requests it.
            val configLastUpdatedAt = preferences.getLong("long_config_last_updated_at", 0L)
            if (
                configLastUpdatedAt != 0L &&
                preferences.getLong("long_config_update_delay_in_minutes", 2592000000L) + configLastUpdatedAt < now &&
                !configPreference.preferences.getBoolean("boolean_is_config_update_required", false)
            ) flowOf(Unit)
            else syncRestService.config()
                .map { it.data }
                .onEach {
                    val configPreferences = configPreference.preferences
                    configPreferences.edit().putBoolean("boolean_is_tracking_required", it.isTrackingRequired).apply()
                    configPreferences.edit().putBoolean(" boolean_is_working_day", it.isWorkingDay).apply()
                    configPreferences.edit().putInt("int_min_tracking_battery_level", it.minTrackingBatteryLevel).apply()
                    configPreferences.edit().putFloat("float_max_accuracy_error_limit", it.maxAccuracyErrorLimit).apply()
                    configPreferences.edit().putBoolean("boolean_is_config_update_required", false).apply()
                    // This timestamp is sent with the next location post.
                    configPreferences.edit().putLong("long_config_last_updated_at", Date().time).apply()
                    configPreferences.edit().putLong("long_config_update_delay_in_minutes", it.updateDelayInMinutes).apply()
                }
        }
}
