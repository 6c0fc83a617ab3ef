package app.zalneto;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.testing.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.realsoft.onlinemahalla.R;

/** Credit monitoring (jobs 30-36), reached from the main shell's dashboard tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MeldeNoTest {
    private StartedApp app;

    @Before
    public void start() {
        app = StartedApp.signedIn();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Taps the dashboard tile with the given title. */
    private void openTile(int title) {
        DashboardFragment dashboard = app.shown(DashboardFragment.class);
        assertNotNull("the main shell shows the dashboard", dashboard);
        View tile = find(dashboard.requireView(), dashboard.getString(title));
        assertNotNull("the dashboard has the tile", tile);
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        app.click(tile);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job30CreditMonitoringTileListsTheBranchesBusinesses() {
        openTile(R.string.updating_nsi);
        assertNotNull(app.shown(MeldeNoDashboardFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && text.contains("Tursunov Bekzod"));
    }
}
