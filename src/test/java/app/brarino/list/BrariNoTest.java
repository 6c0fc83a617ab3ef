package app.brarino.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.testing.StartedApp;

import dashboard.model.MainAction;
import mainaction.MainActionItemController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoListBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderBrariNoApplicationBinding;

/** RS-Imzo applications, opened from the main shell's drawer. */
@RunWith(RobolectricTestRunner.class)
public class BrariNoTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    public static void openDrawerAction(StartedApp app, MainAction action) {
        RecyclerView drawer = app.activity.findViewById(R.id.drawerRecyclerView);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 600, 2000);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            MainActionItemController.MainActionViewHolder holder =
                    (MainActionItemController.MainActionViewHolder) drawer.getChildViewHolder(drawer.getChildAt(i));
            if (holder.selectedItem.data == action) {
                app.click(holder.binding.rootView);
                return;
            }
        }
        throw new AssertionError("no drawer item " + action);
    }

    @Test
    public void drawerOpensTheServersApplications() {
        app = StartedApp.signedIn();
        openDrawerAction(app, MainAction.MAIN_ACTION_RS_IMZO_CREATION);
        assertNotNull(app.shown(BrariNoListFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && text.contains("Tursunov Bekzod"));
        // Each row's status label has its own status's colour: a created application, one in process.
        RecyclerView list = FragmentBrariNoListBinding.bind(app.shown(BrariNoListFragment.class).requireView()).recyclerView;
        assertEquals(ContextCompat.getColor(app.activity, R.color.app_text_color_status_new), status(list, "Rahimova Dilnoza").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app.activity, R.color.app_text_color_status_progress), status(list, "Tursunov Bekzod").getCurrentTextColor());
    }

    private static TextView status(RecyclerView list, String fullName) {
        return ViewHolderBrariNoApplicationBinding.bind(StartedApp.child(list, holder ->
                ViewHolderBrariNoApplicationBinding.bind(holder.itemView).thirdText.getText().toString().equals(fullName))).sixthText;
    }

    @Test
    public void searchKeepsTheApplicationsWhoseNameMatches() {
        app = StartedApp.signedIn();
        openDrawerAction(app, MainAction.MAIN_ACTION_RS_IMZO_CREATION);
        FragmentBrariNoListBinding.bind(app.shown(BrariNoListFragment.class).requireView()).input.setText("rahim");
        app.settle();
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && !text.contains("Tursunov Bekzod"));
    }
}
