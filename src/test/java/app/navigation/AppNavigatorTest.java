package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.command.Back;
import app.command.Command;
import app.dispatch.Publisher;
import app.router.AppNavigator;

/**
 * The app's screen navigation: a router (Publisher) queues commands until the activity's navigator listens, and the
 * navigator applies forward, new-root and back commands to the fragment container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppNavigatorTest {
    public static class First extends Fragment {
    }

    public static class Second extends Fragment {
    }

    static final class Screen extends FragmentScreen {
        final Class<? extends Fragment> type;

        Screen(Class<? extends Fragment> type) {
            this.type = type;
            this.screenKey = type.getName();
        }

        @Override
        public Fragment createFragment() {
            try {
                Fragment fragment = type.newInstance();
                fragment.setArguments(new Bundle());
                return fragment;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private FragmentActivity activity;
    private AppNavigator navigator;
    private Publisher router;
    private int container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        container = android.view.View.generateViewId();
        frame.setId(container);
        activity.setContentView(frame);
        navigator = new AppNavigator(activity, activity.getSupportFragmentManager(), container);
        router = new Publisher();
    }

    private Fragment shown() {
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    @Test
    public void commandsWaitForTheNavigatorThenGoForwardAndBack() {
        router.send(new Screen(First.class));
        assertEquals(null, shown());
        router.channel.setListener(navigator);
        assertTrue(shown() instanceof First);

        router.send(new Screen(Second.class));
        assertTrue(shown() instanceof Second);
        // the same screen again is not stacked twice
        router.send(new Screen(Second.class));
        shown();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        navigator.deliver(new Command[]{new Back()});
        assertTrue(shown() instanceof First);
    }

    @Test
    public void newRootClearsTheStackAndBackThenFinishes() {
        router.channel.setListener(navigator);
        router.send(new Screen(First.class));
        router.send(new Screen(Second.class));
        shown();
        router.sendWithCallback(new Screen(First.class));
        assertTrue(shown() instanceof First);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        navigator.deliver(new Command[]{new Back()});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDetachedNavigatorGetsNothingUntilItListensAgain() {
        router.channel.setListener(navigator);
        router.send(new Screen(First.class));
        shown();
        router.channel.close();
        router.send(new Screen(Second.class));
        assertTrue(shown() instanceof First);
        router.channel.setListener(navigator);
        assertTrue(shown() instanceof Second);
    }
}
