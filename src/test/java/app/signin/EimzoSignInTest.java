package app.signin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listeners.MainFragment;
import app.testing.StartedApp;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ui.dialog.PermissionRequestFragment;
import uz.realsoft.onlinemahalla.R;

/** Sign-in with the E-IMZO mobile signature from the sign-in screen; without the E-IMZO app, its download alert. */
@RunWith(RobolectricTestRunner.class)
public class EimzoSignInTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void eimzoButtonOpensTheSigningAppAndTheSignedDocumentSignsIn() {
        app = StartedApp.launch();
        app.click(app.shown(SignInFragment.class).requireView().findViewById(R.id.signInSecondButton));
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(opened);
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("eimzo://sign?qc="));
        // The status is polled 5 s after the signing app opens; the server reports the document signed.
        for (int i = 0; i < 4 && app.shown(PermissionRequestFragment.class) == null; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            app.settle();
        }
        assertNull(app.shown(SignInFragment.class));
        app.click(app.shown(PermissionRequestFragment.class).requireView().findViewById(R.id.button));
        assertNotNull(app.shown(MainFragment.class));
    }

    @Test
    public void withoutTheSigningAppTheDownloadAlertShows() {
        app = StartedApp.launch();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.click(app.shown(SignInFragment.class).requireView().findViewById(R.id.signInSecondButton));
        String expected = app.activity.getString(R.string.click_the_download_button);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(expected));
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
