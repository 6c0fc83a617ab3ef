package app.presentation.geolocation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import uz.realsoft.onlinemahalla.R;

/** Job 53: the GPS track of a day, from its dashboard tile. */
@RunWith(RobolectricTestRunner.class)
public class GeolocationTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void dashboardTileOpensTodaysTrackAndStepsBackADay() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(i));
            tiles.getAdapter().bindViewHolder(tile, i);
            if (((DashboardActionItemController.DashboardActionViewHolder) tile).selectedItem == MonitoringEvent.DASH_AC_GEOLOCATION) {
                app.click(tile.itemView);
                break;
            }
        }
        GeolocationFragment track = app.shown(GeolocationFragment.class);
        assertNotNull(track);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        assertTrue(app.screenText().contains(day.format(new Date())));
        app.click(track.requireView().findViewById(R.id.second_image_01a3));
        assertTrue(app.screenText().contains(day.format(new Date(System.currentTimeMillis() - 86400000L))));
    }
}
