package app.signin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

import static org.robolectric.Shadows.shadowOf;

/** Job 14: the sign-in screen, reached from the app's start with every launch permission granted. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer server;
    private GlobalActivity activity;

    @Before
    public void start() {
        server = StubServer.start();
        System.setProperty("onlinemahalla.server", server.url());
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.POST_NOTIFICATIONS");
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        Robolectric.setupContentProvider(InitializationProvider.class, "uz.realsoft.onlinemahalla.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("uz.realsoft.onlinemahalla", GlobalActivity.class.getName());
        ActivityController<GlobalActivity> controller = Robolectric.buildActivity(GlobalActivity.class, launch).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void stop() {
        server.stop();
        // Application.onCreate initialises WorkManager for each test's new application.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    private void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void signIn(String login, String password) {
        SignInFragment signIn = shown(SignInFragment.class);
        assertNotNull("the sign-in screen is the first screen", signIn);
        View root = signIn.requireView();
        ((InputFieldView) root.findViewById(R.id.firstInputField)).getEditText().setText(login);
        ((InputFieldView) root.findViewById(R.id.secondInputField)).getEditText().setText(password);
        root.findViewById(R.id.signInFirstButton).performClick();
        settle();
    }

    @Test
    public void signInWithTheServersAccountIsRememberedAndLeavesTheSignInScreen() {
        signIn("user", "password");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("preference_auth", Context.MODE_PRIVATE)
                .getBoolean("boolean_is_login_has_been", false));
        org.junit.Assert.assertNull(shown(SignInFragment.class));
    }

    @Test
    public void emptyLoginStaysOnSignInWithAnError() {
        signIn("", "password");
        SignInFragment signIn = shown(SignInFragment.class);
        assertNotNull(signIn);
        assertTrue(((InputFieldView) signIn.requireView().findViewById(R.id.firstInputField)).getError() != null);
    }
}
