package uz.realsoft.onlinemahalla.presentation.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.testing.StartedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.application.startup.FirebaseRemoteConfigInitializer;

/** The prompts the single activity shows on its own at the start. */
@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    private StartedApp app;
    private String remoteKey;

    @After
    public void stop() {
        if (remoteKey != null) {
            // The activated values outlive the test (Robolectric's tests share one process): later tests start with none.
            app.server.remoteConfig(remoteKey, null);
            new FirebaseRemoteConfigInitializer().create(RuntimeEnvironment.getApplication());
            app.settle();
        }
        app.stop();
    }

    /**
     * Started with a Remote Config value on the server. androidx-startup runs the Remote Config initializer once a
     * process and Robolectric's tests share one process, so the test runs that start step as the app's start does.
     */
    private void startWithRemoteConfig(String key, long value) {
        StubServer server = StubServer.start();
        server.remoteConfig(key, value);
        remoteKey = key;
        app = StartedApp.launch(server);
        new FirebaseRemoteConfigInitializer().create(RuntimeEnvironment.getApplication());
        app.settle();
    }

    /** The user opens the app again (fetched Remote Config values are activated after the first screen). */
    private Dialog reopen() {
        Robolectric.buildActivity(GlobalActivity.class).setup();
        app.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString();
    }

    @Test
    public void belowTheRemoteMinimumVersionTheUpdatePromptLeadsToTheStoreListing() {
        startWithRemoteConfig("minimum_supported_app_version", 1130);
        Dialog prompt = reopen();
        assertTrue(message(prompt).contains("жуда эскирган"));
        app.click(prompt.findViewById(R.id.positive_btn));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=uz.realsoft.onlinemahalla.assistant", String.valueOf(store.getData()));
    }

    @Test
    public void aNewerVersionIsOfferedOnceAndCanBePutOff() {
        startWithRemoteConfig("last_actual_app_version", 1135);
        Dialog offer = reopen();
        assertFalse(message(offer).contains("жуда эскирган"));
        app.click(offer.findViewById(R.id.negative_btn));
        assertFalse(offer.isShowing());
        assertSame("the same version is not offered again", offer, reopen());
    }

    @Test
    public void aDeniedNotificationPermissionIsExplainedAndLeadsToTheAppSettings() {
        app = StartedApp.launch();
        String notifications = "android.permission.POST_NOTIFICATIONS";
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(notifications);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(notifications, true);
        Dialog rationale = reopen();
        app.click(rationale.findViewById(R.id.positive_btn));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("this app's own settings page", "package:" + RuntimeEnvironment.getApplication().getPackageName(),
                String.valueOf(settings.getData()));
    }
}
