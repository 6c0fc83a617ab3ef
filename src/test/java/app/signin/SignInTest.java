package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import app.listeners.MainFragment;
import app.testing.StartedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ui.dialog.PermissionRequestFragment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;

/** The sign-in screen, reached from the app's start with every launch permission granted. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void signInWithTheServersAccountIsRememberedAndOpensTheMainShell() {
        app = StartedApp.signedIn();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("preference_auth", Context.MODE_PRIVATE)
                .getBoolean("boolean_is_login_has_been", false));
        assertNull(app.shown(SignInFragment.class));
        assertNotNull("the permission screen goes on to the main shell", app.shown(MainFragment.class));
        // The response's user is kept in the users table, each value in its own column.
        try (Cursor row = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("app_data.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY).rawQuery("SELECT user_id, user_pinfl, user_full_name, user_tin, username, user_org_id,"
                + " user_position_name, user_state, user_photo, user_region_id, user_district_id, user_street_id, user_mobile_phone,"
                + " user_sector_id, user_level FROM users", null)) {
            assertTrue(row.moveToFirst());
            String[] values = new String[row.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.getString(i);
            }
            assertEquals("1|31203901234567|Aziz Karimov|512345678|user|100|Hokim yordamchisi|1|https://files.mahalla.example/users/1.jpg"
                    + "|1|10|5|+998901234567|2|1", String.join("|", values));
        }
    }

    @Test
    public void deniedLocationIsExplainedAndTheMainShellStillOpens() {
        app = StartedApp.launch();
        app.signIn("user", "password");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        app.click(app.shown(PermissionRequestFragment.class).requireView().findViewById(R.id.button));
        // The system's answer to the screen's request: both denied.
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        app.settle();
        // The explanation offers the settings or going on without the permission.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.negative_btn));
        assertNotNull(app.shown(MainFragment.class));
    }

    @Test
    public void emptyLoginAndWrongPasswordStayOnSignInWithTheirErrors() {
        app = StartedApp.launch();
        app.signIn("", "password");
        SignInFragment signIn = app.shown(SignInFragment.class);
        assertNotNull(signIn);
        assertTrue(((InputFieldView) signIn.requireView().findViewById(R.id.firstInputField)).getError() != null);
        // The server's refusal reads as a wrong login or password, not as a lost connection.
        app.signIn("user", "wrong");
        String shown = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString();
        assertTrue(shown, shown.equals(app.activity.getString(R.string.error_message_provider_message_id_024f))
                && !shown.equals(app.activity.getString(R.string.error_message_provider_message_id_0241)));
    }
}
