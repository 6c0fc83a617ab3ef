/*
 * Runs a foreground service that, once started with ACTION_START, checks whether tracking is
 * available and then collects location updates, saving each fix through the injected use case and
 * refreshing one ongoing notification. onCreate injects dependencies, registers a
 * location-providers receiver and builds the updates manager. Both the receiver and ACTION_START
 * lead into the same check-and-subscribe method, which replaces any running collection job.
 * Collection runs on a coroutine scope that onDestroy cancels, at the same time as it unregisters
 * the receiver.
 */
package uz.realsoft.onlinemahalla.presentation.application.service.service.location

import kotlinx.coroutines.Dispatchers
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.SupervisorJob
import app.location2.TrackingLocationEntity
import errors.NetworkError
import errors.ServerError
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import location.LocationUpdatesManager
import logging.Logger
import receiver.LocationProvidersChangedReceiver
import util.TimeUtils
import tracking2.TrackingAvailabilityChecker
import usecase.LocationUseCase
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.presentation.application.Application
import java.util.UUID
import javax.inject.Inject

class LocationTrackingService : Service() {

    @Inject
    lateinit var useCase: LocationUseCase

    @Inject
    lateinit var locationTrackingConfigUseCase: TrackingAvailabilityChecker
    private lateinit var locationUpdatesManager: LocationUpdatesManager

    /**
     * SupervisorJob keeps one failed collection job from cancelling the scope, so later subscribe
     * calls can still launch into it. Dispatchers.IO keeps saving off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var locationJob: Job? = null
    /**
     * Fires when location providers are switched on or off. Re-running the check then either stops
     * the service or restarts the subscription against the new provider state.
     */
    private val providersChangedReceiver = LocationProvidersChangedReceiver { _, _, _ ->
        checkTrackingAvailableAndSubscribeLocationUpdates()
    }
    private val notificationManager: NotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    /**
     * On first access this creates the channel before the builder uses its id. The builder is
     * shared and changed by both the success and the error paths, so the last text set stays on
     * later notifications.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        createForegroundChannel()
        val builder = NotificationCompat.Builder(
            this,
            getString(R.string.channel_foreground_id)
        )
        builder.setContentTitle(getString(R.string.location_tracking_service_common_error))
        builder.setContentText(getString(R.string.location_tracking_service_notification_text))
        builder.setSmallIcon(R.drawable.ic_tracking_service_notification)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(2)
        }
        builder.setPriority(-1)
        builder.setSilent(true)
        builder.setOngoing(true)
        builder
    }

    override fun onCreate() {
        super.onCreate()
        (application as Application).component.inject(this)

        // Registered on the application context, so onDestroy must unregister it from that same
        // context.
        applicationContext.registerReceiver(
            providersChangedReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
        )
        locationUpdatesManager = LocationUpdatesManager(
            appContext = applicationContext,
            settingsClient = LocationServices.getSettingsClient(applicationContext),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        applicationContext.unregisterReceiver(providersChangedReceiver)
        scope.cancel()
    }

    /**
     * Only the two actions are handled. A null intent or any other action falls through to the
     * default return value.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                // The first access to notificationBuilder here also creates the channel before the
                // service goes to the foreground.
                startForeground(CHANNEL_FOREGROUND_ID, notificationBuilder.build())
                checkTrackingAvailableAndSubscribeLocationUpdates()
            }

            ACTION_STOP -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createForegroundChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.channel_foreground_id)
            val channelName = getString(R.string.channel_foreground_name)
            val channelDescription = getString(R.string.channel_foreground_description)
            // The channel is created only once
            if (notificationManager.notificationChannels.firstOrNull { it.id == channelId } == null) {
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
                channel.description = channelDescription
                channel.setShowBadge(false)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun checkTrackingAvailableAndSubscribeLocationUpdates() {
        // When tracking is unavailable, this removes the notification and stops the service
        // instead of subscribing.
        if (!locationTrackingConfigUseCase.isTrackingAvailable()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        // Each call cancels the previous collection and launches a new one into scope.
        locationJob?.cancel()
        locationJob = locationUpdatesManager.subscribeForLocationUpdates()
            .onStart { Logger.log("Location update subscription is started") }
            .onEach { location ->
                val latitude = location.latitude
                val longitude = location.longitude
                val accuracy = location.accuracy
                val provider = location.provider ?: "Unkown"
                val savedAt = TimeUtils.currentTimeMillis()
                // Builds a name-based UUID from the concatenated text of latitude, longitude and
                // savedAt. For example, 41.3, 69.2 and 1000 hash the bytes of "41.369.21000". The
                // same inputs always give the same id.
                val id = UUID
                    .nameUUIDFromBytes(
                        (
                                latitude.toString() +
                                        longitude.toString() +
                                        savedAt
                                ).toByteArray()
                    ).toString()
                Logger.log(
                    "Location taken = " +
                            "lat =$latitude, " +
                            "lng =$longitude, " +
                            "acc = $accuracy" +
                            ", provider = $provider"
                )
                // runCatching keeps a save failure out of the flow's catch, so collection goes on
                // and the notification is still updated.
                runCatching {
                    useCase.addLocation(
                        TrackingLocationEntity(
                            id,
                            latitude,
                            longitude,
                            accuracy,
                            provider,
                            savedAt, false, null
                        ),
                    )
                }.onFailure {
                    Logger.log("Location saving is failed error = $it")
                }
                // Runs after every fix, even when saving failed, so this text shows that a
                // location was taken, not that it was stored.
                notificationBuilder.setContentText(getString(R.string.location_tracking_service_notification_text_location_taken))
                notificationManager.notify(
                    CHANNEL_FOREGROUND_ID,
                    notificationBuilder.build(),
                )
            }
            .catch {
                // Reached only for errors from the location flow itself. After catch the flow
                // completes, so no more fixes arrive until the check-and-subscribe method runs
                // again.
                Logger.log("Location failed error = $it")
                notificationBuilder.setContentText(
                    when (it) {
                        // Network problems
                        is NetworkError -> {
                            getString(R.string.error_anything_with_network)
                        }
                        // Server problems
                        is ServerError -> {
                            getString(R.string.error_server)
                        }
                        // Any other problems
                        else -> {
                            getString(R.string.error_anything_went_wrong_try_again)
                        }
                    }
                )
                notificationManager.notify(
                    CHANNEL_FOREGROUND_ID,
                    notificationBuilder.build(),
                )
            }
            .launchIn(scope)
    }

    /**
     * Binding is not supported; the service is driven only by start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {

        /**
         * Matched against intent.action in onStartCommand to start or stop tracking.
         */
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"

        /**
         * Used for startForeground and for every notify, so each update replaces the same
         * notification instead of adding a new one.
         */
        private const val CHANNEL_FOREGROUND_ID = 2002

        const val DEFAULT_FLAGS = 0
    }
}
