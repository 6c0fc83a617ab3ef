package uz.realsoft.onlinemahalla.presentation.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.location2.TrackingLocationEntity;
import app.testing.StartedApp;
import app.uz.globalpresenter.FcmTokenCompleteListener;
import receiver.LocationProvidersChangedReceiver;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.application.open.OpenActivity;
import uz.realsoft.onlinemahalla.presentation.application.receiver.AlarmManagerBroadcastReceiver;
import uz.realsoft.onlinemahalla.presentation.application.service.service.fcm.MyFirebaseMessagingService;
import uz.realsoft.onlinemahalla.presentation.application.service.service.location.LocationTrackingService;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorker;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorker;
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/** The GPS service, the sync and FCM workers, push messages, the relaunch alarm and the startup initialisers. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();
    private StartedApp app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
        WorkManagerImpl.setDelegate(null);
        TimeZone.setDefault(zone);
    }

    @Test
    public void signInInWorkingHoursStartsTheTrackingServiceWhichSavesEachFix() {
        atLocalHour(12);
        app = StartedApp.signedIn();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!LocationTrackingService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(LocationTrackingService.ACTION_START, start.getAction());
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildService(LocationTrackingService.class, start).create().startCommand(0, 1);
        app.settle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.31);
        fix.setLongitude(69.28);
        fix.setAccuracy(8f);
        shadowOf(locations).simulateLocation(fix);
        app.settle();
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2002);
        assertEquals(context.getString(R.string.location_tracking_service_notification_text_location_taken),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        try (Cursor saved = ((Application) context).component.appDatabaseProvider.get().getOpenHelper().getReadableDatabase()
                .query("SELECT location_latitude FROM location_tracking_logs")) {
            assertTrue(saved.moveToFirst());
            assertEquals(41.31, saved.getDouble(0), 1e-9);
        }
    }

    /** A second start and a change of providers while tracking keep one location subscription; a stopped service hears no more changes. */
    @Test
    public void trackingKeepsOneSubscriptionAndLetsGoOfProviderChangesWhenStopped() {
        atLocalHour(12);
        app = StartedApp.signedIn();
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent start = new Intent(context, LocationTrackingService.class).setAction(LocationTrackingService.ACTION_START);
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, start)
                .create().startCommand(0, 1).startCommand(0, 2);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        app.settle();
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        service.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver instanceof LocationProvidersChangedReceiver));
    }

    @Test
    public void signInAtNightStopsTrackingInsteadOfStartingIt() {
        atLocalHour(2);
        app = StartedApp.signedIn();
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationTrackingService.class.getName(), stop.getComponent().getClassName());
        assertEquals(LocationTrackingService.ACTION_STOP, stop.getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void syncWorkerUploadsTheUnsyncedFixes() throws Exception {
        app = StartedApp.signedIn();
        long now = System.currentTimeMillis();
        Thread save = new Thread(() -> {
            ((Application) context).component.locationDaoProvider.get().insertIgnore(
                    new TrackingLocationEntity("fix-1", 41.31, 69.28, 8f, "gps", now - 60_000L, false, null));
            ((Application) context).component.locationDaoProvider.get().insertIgnore(
                    new TrackingLocationEntity("fix-2", 41.32, 69.28, 8f, "gps", now, false, null));
        });
        save.start();
        save.join();
        assertEquals(ListenableWorker.Result.success(), runEnqueued(LocationTrackingSyncWorker.class));
        List<JsonObject> sent = app.server.records("locations");
        assertEquals(2, sent.size());
        // Each fix keeps its own time of day, a minute apart.
        assertNotEquals(sent.get(0).get("taken_at").toString(), sent.get(1).get("taken_at").toString());
    }

    @Test
    public void fcmTokenFromFirebaseIsRegisteredByTheWorker() throws Exception {
        app = StartedApp.signedIn();
        new FcmTokenCompleteListener(app.activity, Tasks.forResult("fcm-token-1")).onComplete(Tasks.forResult("fcm-token-1"));
        assertEquals(ListenableWorker.Result.success(), runEnqueued(FcmTokenRegisterWorker.class));
        assertEquals(List.of("fcm-token-1"), app.server.fcmTokens());
    }

    @Test
    public void fcmTokenTakenBeforeSignInIsSentOnlyOnceSignedIn() throws Exception {
        app = StartedApp.launch();
        new FcmTokenCompleteListener(app.activity, Tasks.forResult("fcm-token-2")).onComplete(Tasks.forResult("fcm-token-2"));
        assertEquals(ListenableWorker.Result.success(), runEnqueued(FcmTokenRegisterWorker.class));
        assertTrue(app.server.fcmTokens().isEmpty());
        app.signIn("user", "password");
        assertEquals(List.of("fcm-token-2"), app.server.fcmTokens());
    }

    /** A token Firebase rotates reaches the messaging service, and the next start sends it. */
    @Test
    public void aTokenRotatedInTheMessagingServiceIsSentAtTheNextStart() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-3");
        app = StartedApp.signedIn();
        assertEquals(List.of("fcm-token-3"), app.server.fcmTokens());
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Yangi topshiriq");
        message.putString("gcm.n.body", "Hisobotni yuboring");
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName());
        assertEquals("com.google.firebase.iid.FirebaseInstanceIdReceiver",
                context.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Yangi topshiriq", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(GlobalActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aCrashSetsTheRelaunchAlarmWhoseBroadcastOpensTheRelaunchActivity() throws Exception {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManagerBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void startupProviderInitialisesFirebaseAndFresco() {
        app = StartedApp.launch();
        assertFalse(FirebaseApp.getApps(context).isEmpty());
        assertTrue(Fresco.hasBeenInitialized());
    }

    /** Tracking runs from 8 to 18 local time: a default zone where it is now about this hour. */
    private static void atLocalHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (hour - utcHour + 36) % 24 - 12)));
    }

    /**
     * Runs the work the app enqueued for this worker through this application's worker factory, as WorkManager would
     * (WorkManager keeps its first test's instance, with that application's factory).
     */
    private ListenableWorker.Result runEnqueued(Class<? extends ListenableWorker> worker) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        WorkerFactory factory = ((Application) context).workerConfiguration.getWorkerFactory();
        WorkInfo work = workManager.getWorkInfosByTag(worker.getName()).get().get(0);
        WorkerParameters parameters = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), factory, null, null);
        ListenableFuture<ListenableWorker.Result> result = factory.createWorkerWithDefaultFallback(context, worker.getName(), parameters).startWork();
        for (int i = 0; i < 10 && !result.isDone(); i++) {
            app.settle();
        }
        return result.get();
    }
}
