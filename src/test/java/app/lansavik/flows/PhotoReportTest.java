package app.lansavik.flows;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.lansavik.LansaVikDetailFragment;
import app.listeners.MainFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.realsoft.onlinemahalla.R;

/** Jobs 41–43: photo reports of business projects, from the dashboard's photo-report tile. */
@RunWith(RobolectricTestRunner.class)
public class PhotoReportTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Taps the dashboard tile of the given action, scrolling the tile grid to it. */
    public static void openTile(StartedApp app, MonitoringEvent event) {
        DashboardFragment dashboard = app.shown(DashboardFragment.class);
        assertNotNull(dashboard);
        RecyclerView list = dashboard.requireView().findViewById(R.id.recyclerView);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            app.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == event) {
                app.click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no tile " + event + " in " + app.screenText());
    }

    /** The main toolbar's Sync action: the current tab's area is loaded from the server. */
    public static void sync(StartedApp app) {
        Toolbar toolbar = app.shown(MainFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_sync, 0);
        app.settle();
    }

    private LansaVikDetailFragment openProject() {
        openTile(app, MonitoringEvent.DASH_AC_PHOTO_REPORT);
        LansaVikFragment projects = app.shown(LansaVikFragment.class);
        assertNotNull(projects);
        assertTrue(app.screenText(), app.screenText().contains("Non sexi MChJ"));
        RecyclerView list = projects.requireView().findViewById(R.id.recyclerView);
        app.click(list.getChildAt(0));
        return app.shown(LansaVikDetailFragment.class);
    }

    @Test
    public void aProjectOpensToItsPhotoReports() {
        app = StartedApp.signedIn();
        assertNotNull(openProject());
        assertTrue(app.screenText(), app.screenText().contains("2024-04-01 10:00:00"));
    }
}
