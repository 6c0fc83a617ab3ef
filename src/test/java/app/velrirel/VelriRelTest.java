package app.velrirel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.controllers.GroupItemController;
import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelApplicationsBinding;

/** The business-portal applications from the dashboard tile, grouped by status, and their search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VelriRelTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void tileListsTheServersApplicationsByStatusAndSearchFilters() {
        FragmentVelriRelApplicationsBinding binding = openList();
        for (int i = 0; i < 2; i++) {
            View group = StartedApp.child(binding.applicationsList, h -> h instanceof GroupItemController.GroupViewHolder
                    && !((GroupItemController.GroupViewHolder) h).item.isOpen);
            if (group != null) app.click(group);
        }
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza") && app.screenText().contains("Tursunov Bekzod"));

        binding.searchField.setText("Tursunov");
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Tursunov Bekzod") && !app.screenText().contains("Rahimova Dilnoza"));
    }

    @Test
    public void searchMatchingNothingShowsTheEmptyPlaceholderNotTheReloadButton() {
        FragmentVelriRelApplicationsBinding binding = openList();
        binding.searchField.setText("Nobody");
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Empty data"));
        assertNull(StartedApp.child(binding.applicationsList, h -> h.itemView.findViewById(R.id.addButton) != null));
    }

    private FragmentVelriRelApplicationsBinding openList() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(tiles, h -> h instanceof DashboardActionItemController.DashboardActionViewHolder
                && ((DashboardActionItemController.DashboardActionViewHolder) h).selectedItem == MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION));
        VelriRelApplicationsFragment list = app.shown(VelriRelApplicationsFragment.class);
        assertNotNull("the tile opens the business-portal applications tab", list);
        return FragmentVelriRelApplicationsBinding.bind(list.requireView());
    }
}
