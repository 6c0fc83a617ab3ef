package app.feedback;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.instructions.InstructionsTest;
import app.testing.StartedApp;
import dashboard.model.MainAction;
import uz.realsoft.onlinemahalla.R;

@RunWith(RobolectricTestRunner.class)
public class SendFeedbackTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void emptyTextIsRefusedThenFeedbackReachesTheServer() {
        // Robolectric's spinner otherwise calls the selection listener inside setSelection, which Android does not.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = StartedApp.signedIn();
        InstructionsTest.openDrawerItem(app, MainAction.MAIN_ACTION_SEND_FEEDBACK);
        android.view.View root = app.shown(SendFeedbackFragment.class).requireView();
        ((Spinner) root.findViewById(R.id.spinnerType)).setSelection(1);
        app.settle();
        app.click(root.findViewById(R.id.sendButton));
        assertEquals(app.activity.getString(R.string.feedback_description_not_entered),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(0, app.server.records("feedback").size());
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) root.findViewById(R.id.inputText)).setText("The street light is broken");
        app.click(root.findViewById(R.id.sendButton));
        assertEquals(1, app.server.records("feedback").size());
    }

    /** A 401 that OmAuthenticator may not refresh brings the user back to sign-in. */
    @Test
    public void aRequestAfterTheSessionExpiredLeadsBackToSignIn() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = StartedApp.signedIn();
        InstructionsTest.openDrawerItem(app, MainAction.MAIN_ACTION_SEND_FEEDBACK);
        android.view.View root = app.shown(SendFeedbackFragment.class).requireView();
        ((Spinner) root.findViewById(R.id.spinnerType)).setSelection(1);
        ((EditText) root.findViewById(R.id.inputText)).setText("The street light is broken");
        app.server.expireSessions();
        app.click(root.findViewById(R.id.sendButton));
        assertEquals(0, app.server.records("feedback").size());
        org.junit.Assert.assertNotNull(app.shown(app.signin.SignInFragment.class));
    }

    /** Title types that cannot be loaded (no connection) are reported to the user, not left as an empty list. */
    @Test
    public void titleTypesThatFailToLoadShowTheFailure() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = StartedApp.signedIn();
        System.setProperty("onlinemahalla.server", "http://127.0.0.1:1/");
        InstructionsTest.openDrawerItem(app, MainAction.MAIN_ACTION_SEND_FEEDBACK);
        System.setProperty("onlinemahalla.server", app.server.url());
        org.junit.Assert.assertNotNull("a dialog reports the failed load", ShadowDialog.getLatestDialog());
        assertEquals(app.activity.getString(R.string.failure_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
    }
}
