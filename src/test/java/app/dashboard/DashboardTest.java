package app.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.realsoft.onlinemahalla.R;

/** Job 7: the dashboard tab of the main shell, its tiles' change counters answered by the server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void tilesCountTheServersChangesSinceTheLastSync() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 900, 4000);
        // FAMILY_ENTREPRENEURSHIP, PHOTO_REPORT and BUSINESS_PORTAL_APPLICATION (positions 0, 1, 6) carry counters.
        List<String> counts = new ArrayList<>();
        for (int position : new int[] {0, 1, 6}) {
            TextView count = ((DashboardActionItemController.DashboardActionViewHolder) tiles.findViewHolderForAdapterPosition(position)).binding.textView2;
            counts.add(count.getVisibility() == View.VISIBLE ? count.getText().toString() : "");
        }
        assertEquals(List.of(String.valueOf(app.server.records("creditApplications").size()),
                String.valueOf(app.server.records("photoReports").size()),
                String.valueOf(app.server.records("bpApplications").size())), counts);
    }
}
