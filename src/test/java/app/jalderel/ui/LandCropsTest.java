package app.jalderel.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelMonitoringBinding;

/** The contour lands, reached from the dashboard's land-crops tile. */
@RunWith(RobolectricTestRunner.class)
public class LandCropsTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** The row of the given holder type at index n among such rows of the list. */
    public static View row(RecyclerView list, Class<?> holderType, int n) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (holderType.isInstance(list.getChildViewHolder(child)) && n-- == 0) {
                return child;
            }
        }
        return null;
    }

    /** Signed in, the land-crops tile tapped: the contour lands tab. */
    public static JaldeRelMonitoringFragment open(StartedApp app) {
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.getChildViewHolder(tiles.getChildAt(i));
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == MonitoringEvent.DASH_AC_LAND_CROPS_MONITORING) {
                app.click(holder.itemView);
            }
        }
        JaldeRelMonitoringFragment lands = app.shown(JaldeRelMonitoringFragment.class);
        assertNotNull("the tile opens the contour lands", lands);
        return lands;
    }

    @Test
    public void contoursFromTheServerOpenToTheirLandsAndSearchNarrowsThem() {
        app = StartedApp.signedIn();
        JaldeRelMonitoringFragment lands = open(app);
        String text = app.screenText();
        assertTrue(text, text.contains("47") && text.contains("48"));
        assertFalse("contours start closed", text.contains("Rahimova Dilnoza"));

        FragmentJaldeRelMonitoringBinding view = FragmentJaldeRelMonitoringBinding.bind(lands.requireView());
        RecyclerView list = view.recyclerView;
        app.click(row(list, jalderel.items.ContourItemController.ContourViewHolder.class, 0));
        assertNotNull("the opened contour shows its land", row(list, jalderel.items.ContourLandItemController.ContourLandViewHolder.class, 0));

        view.editText.setText("8");
        app.settle();
        text = app.screenText();
        assertTrue(text, text.contains("48") && !text.contains("47"));
    }
}
