package app.obtatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import elrivex.add.ElriVexAddFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentObtaTroBinding;

@RunWith(RobolectricTestRunner.class)
public class ObtaTroTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private void openPollingStations() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            app.settle();
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == MonitoringEvent.DASH_AC_POLLING_STATIONS) {
                app.click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no polling stations tile");
    }

    @Test
    public void dashboardTileListsTheServersStations() {
        openPollingStations();
        assertNotNull(app.shown(ObtaTroFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Maktab 12"));
    }

    @Test
    public void addingAStationWithEmptyFieldsIsRefused() {
        openPollingStations();
        app.click(FragmentObtaTroBinding.bind(app.shown(ObtaTroFragment.class).requireView()).button);
        ElriVexAddFragment add = app.shown(ElriVexAddFragment.class);
        assertNotNull(add);
        app.click(add.requireView().findViewById(R.id.submitButton));
        // The first field checked is the station number.
        assertEquals(app.activity.getString(R.string.filed_not_filled),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(1, app.server.records("stations").size());
    }
}
