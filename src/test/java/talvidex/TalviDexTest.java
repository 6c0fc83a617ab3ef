package talvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapter.talvidex.TalviDexFamilyController;
import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import dorrerio.TalviDexMonitoringFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexMonitoringBinding;

/** Jobs 37-38: the monitored families from the individual-plan tile, one family's visits and its responsible person. */
@RunWith(RobolectricTestRunner.class)
public class TalviDexTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private TalviDexFragment open() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.getChildViewHolder(tiles.getChildAt(i));
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN) {
                app.click(holder.itemView);
            }
        }
        TalviDexFragment families = app.shown(TalviDexFragment.class);
        assertNotNull("the tile opens the monitored families", families);
        return families;
    }

    @Test
    public void familiesFromTheServerAreSearchedByName() {
        TalviDexFragment families = open();
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && text.contains("Tursunov Bekzod"));
        FragmentTalviDexBinding.bind(families.requireView()).editText.setText("tursun");
        app.settle();
        text = app.screenText();
        assertTrue(text, text.contains("Tursunov Bekzod") && !text.contains("Rahimova Dilnoza"));
    }

    @Test
    public void aFamilyShowsItsVisitsAndNeedsAVerifiedPersonBeforeSending() {
        TalviDexFragment families = open();
        RecyclerView list = FragmentTalviDexBinding.bind(families.requireView()).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof TalviDexFamilyController.TalviDexFamilyViewHolder
                    && ((TalviDexFamilyController.TalviDexFamilyViewHolder) list.getChildViewHolder(list.getChildAt(i))).item.id == 901) {
                app.click(list.getChildAt(i));
            }
        }
        TalviDexMonitoringFragment family = app.shown(TalviDexMonitoringFragment.class);
        assertNotNull("a family opens its monitoring screen", family);
        assertTrue(app.screenText(), app.screenText().contains("Aziz Karimov"));
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        app.click(FragmentTalviDexMonitoringBinding.bind(family.requireView()).firstButton);
        assertEquals("sending needs a verified person first", dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertEquals("nothing is sent", 1, app.server.records("visits").size());
    }
}
