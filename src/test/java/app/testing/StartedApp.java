package app.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.signin.SignInFragment;
import stubs.server.StubServer;
import ui.dialog.PermissionRequestFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/**
 * Test helper: the app started from its launcher intent against the server replacement, with the launch
 * permissions granted, as a user would reach each screen. Call {@link #stop()} in the test's @After.
 */
public final class StartedApp {
    public final StubServer server;
    public final GlobalActivity activity;
    private final ActivityController<GlobalActivity> controller;

    private StartedApp(StubServer server, ActivityController<GlobalActivity> controller) {
        this.server = server;
        this.controller = controller;
        this.activity = controller.get();
    }

    public static StartedApp launch() {
        return launch(StubServer.start());
    }

    /** Launched against the given server, whose state is set before the app's start (e.g. Remote Config values). */
    public static StartedApp launch(StubServer server) {
        System.setProperty("onlinemahalla.server", server.url());
        // FileProvider keeps each authority's roots in a static cache; each Robolectric test has its own data directory.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), true);
        Robolectric.setupContentProvider(InitializationProvider.class, "uz.realsoft.onlinemahalla.assistant.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("uz.realsoft.onlinemahalla.assistant", GlobalActivity.class.getName());
        StartedApp app = new StartedApp(server, Robolectric.buildActivity(GlobalActivity.class, launch).setup());
        app.settle();
        return app;
    }

    /** Launched, signed in with the server's account and past the permission screen: the main shell. */
    public static StartedApp signedIn() {
        StartedApp app = launch();
        app.signIn("user", "password");
        PermissionRequestFragment permissions = app.shown(PermissionRequestFragment.class);
        assertNotNull("after sign-in the permission screen comes", permissions);
        app.click(permissions.requireView().findViewById(R.id.button));
        return app;
    }

    public void stop() {
        // The activity closes as the user leaves it: its screens' presenters stop collecting the app's shared flows.
        activity.finish();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        server.stop();
        // Application.onCreate initialises WorkManager for each test's new application.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** Runs the main looper while background work (coroutines, OkHttp) answers. */
    public void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void click(View view) {
        assertNotNull(view);
        view.performClick();
        settle();
    }

    public void signIn(String login, String password) {
        SignInFragment signIn = shown(SignInFragment.class);
        assertNotNull("the sign-in screen is the first screen", signIn);
        View root = signIn.requireView();
        ((InputFieldView) root.findViewById(R.id.firstInputField)).getEditText().setText(login);
        ((InputFieldView) root.findViewById(R.id.secondInputField)).getEditText().setText(password);
        click(root.findViewById(R.id.signInFirstButton));
    }

    /** The visible text of the activity's window, one line a view. */
    public String screenText() {
        return visibleText(activity.getWindow().getDecorView().getRootView(), new StringBuilder()).toString();
    }

    private static StringBuilder visibleText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first laid-out row of the list whose view holder matches. */
    public static View child(androidx.recyclerview.widget.RecyclerView list,
            java.util.function.Predicate<androidx.recyclerview.widget.RecyclerView.ViewHolder> which) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i);
            if (which.test(list.getChildViewHolder(view))) {
                return view;
            }
        }
        return null;
    }

    /** The toolbar's navigation button: the Toolbar adds it as an ImageButton once it has an icon. */
    public static View arrow(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /** The first fragment of the given type that is added, searching child fragment managers too. */
    public <T extends Fragment> T shown(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
