package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.instructions.InstructionsFragment;
import app.result.di.ResultFragment;
import app.signin.SignInFragment;
import app.testing.StartedApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.realsoft.onlinemahalla.R;

/** The main shell's drawer actions, reached from the start after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** The drawer row at the given position (DASHBOARD, INSTRUCTIONS, SEND_FEEDBACK, ..., UPDATE_APP, LOGOUT). */
    private View drawerItem(int position) {
        RecyclerView drawer = app.shown(MainFragment.class).requireView().findViewById(R.id.drawerRecyclerView);
        drawer.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 600, 3000);
        return drawer.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawerOpensTheInstructionsTabAndTheStoreListing() {
        app = StartedApp.signedIn();
        // The toolbar title is the signed-in user's stored full name.
        assertEquals("Aziz Karimov", ((android.widget.TextView) app.activity.findViewById(R.id.toolbarTitle)).getText().toString());
        app.click(drawerItem(1));
        assertNotNull(app.shown(InstructionsFragment.class));
        app.click(drawerItem(5));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=uz.realsoft.onlinemahalla.assistant", String.valueOf(store.getData()));
        // The toolbar's navigation button opens the drawer.
        DrawerLayout shell = (DrawerLayout) app.shown(MainFragment.class).requireView();
        Toolbar toolbar = shell.findViewById(R.id.toolbar);
        app.click(StartedApp.arrow(toolbar));
        // The drawer slides in over the next frames; the last one settles it open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shell.computeScroll();
        app.settle();
        assertTrue("the drawer opens", shell.isOpen());
    }

    @Test
    public void confirmedLogoutClearsTheSessionAndReturnsToSignIn() {
        app = StartedApp.signedIn();
        app.click(drawerItem(6));
        ResultFragment alert = app.shown(ResultFragment.class);
        assertNotNull("log out asks first", alert);
        app.click(alert.getBinding().button3);
        assertNotNull(app.shown(SignInFragment.class));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("preference_auth", Context.MODE_PRIVATE)
                .getBoolean("boolean_is_login_has_been", false));
    }
}
