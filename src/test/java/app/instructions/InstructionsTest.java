package app.instructions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.listeners.MainFragment;
import app.testing.StartedApp;
import dashboard.model.MainAction;
import mainaction.MainActionItemController;
import uz.realsoft.onlinemahalla.R;

@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Clicks the drawer row of the given main action. */
    public static void openDrawerItem(StartedApp app, MainAction action) {
        RecyclerView drawer = app.shown(MainFragment.class).requireView().findViewById(R.id.drawerRecyclerView);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            MainActionItemController.MainActionViewHolder holder = (MainActionItemController.MainActionViewHolder) drawer.getChildViewHolder(drawer.getChildAt(i));
            if (holder.selectedItem.data == action) {
                app.click(drawer.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no drawer item " + action);
    }

    @Test
    public void drawerInstructionsListsTheServersInstructions() {
        app = StartedApp.signedIn();
        openDrawerItem(app, MainAction.MAIN_ACTION_INSTRUCTIONS);
        assertNotNull(app.shown(InstructionsFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Getting started") && text.contains("Credit monitoring"));
        // The first row (Credit monitoring) opens its document by its URL.
        RecyclerView list = uz.realsoft.onlinemahalla.databinding.FragmentInstructionsBinding.bind(app.shown(InstructionsFragment.class).requireView()).recyclerView;
        app.click(list.getChildAt(0));
        org.junit.Assert.assertEquals("https://docs.mahalla.example/monitoring.pdf", String.valueOf(
                org.robolectric.Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity().getData()));
    }
}
