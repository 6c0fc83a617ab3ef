package uz.realsoft.onlinemahalla.presentation.global;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

import uz.realsoft.onlinemahalla.presentation.application.startup.FirebaseRemoteConfigInitializer;
import org.robolectric.RuntimeEnvironment;

import uz.realsoft.onlinemahalla.R;

/** Jobs 3 and 4: the prompts the single activity shows on its own at the start. */
@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /**
     * androidx-startup runs the Remote Config initializer once a process and Robolectric's tests share one process, so
     * the test runs that start step as the app's start does. The fetched values are activated after the first screen:
     * the prompt comes when the user opens the app again.
     */
    @Test
    public void belowTheRemoteMinimumVersionTheUpdatePromptLeadsToTheStoreListing() {
        StubServer server = StubServer.start();
        server.remoteConfig("minimum_supported_app_version", 1130);
        app = StartedApp.launch(server);
        try {
            new FirebaseRemoteConfigInitializer().create(RuntimeEnvironment.getApplication());
            app.settle();
            Robolectric.buildActivity(GlobalActivity.class).setup();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) prompt.findViewById(R.id.message_tv)).getText().toString().contains("жуда эскирган"));
            app.click(prompt.findViewById(R.id.positive_btn));
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=uz.realsoft.onlinemahalla.assistant", String.valueOf(store.getData()));
        } finally {
            // The activated values outlive the test: later tests start from none again.
            server.remoteConfig("minimum_supported_app_version", null);
            new FirebaseRemoteConfigInitializer().create(RuntimeEnvironment.getApplication());
            app.settle();
        }
    }

    @Test
    public void aDeniedNotificationPermissionIsExplainedAndLeadsToTheAppSettings() {
        app = StartedApp.launch();
        String notifications = "android.permission.POST_NOTIFICATIONS";
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(notifications);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(notifications, true);
        Robolectric.buildActivity(GlobalActivity.class).setup();
        app.settle();
        Dialog rationale = ShadowDialog.getLatestDialog();
        app.click(rationale.findViewById(R.id.positive_btn));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
