package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/** Job 7: the dashboard tab of the main shell, its tiles' change counters answered by the server (job 5: RS token). */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 4000);
        return list;
    }

    /** The counters of FAMILY_ENTREPRENEURSHIP, PHOTO_REPORT and BUSINESS_PORTAL_APPLICATION (positions 0, 1, 6). */
    private static List<String> counters(DashboardFragment dashboard) {
        RecyclerView tiles = laidOut(dashboard.requireView().findViewById(R.id.recyclerView));
        List<String> counts = new ArrayList<>();
        for (int position : new int[] {0, 1, 6}) {
            TextView count = ((DashboardActionItemController.DashboardActionViewHolder) tiles.findViewHolderForAdapterPosition(position)).binding.textView2;
            counts.add(count.getVisibility() == View.VISIBLE ? count.getText().toString() : "");
        }
        return counts;
    }

    private List<String> serverCounts() {
        return List.of(String.valueOf(app.server.records("creditApplications").size()),
                String.valueOf(app.server.records("photoReports").size()),
                String.valueOf(app.server.records("bpApplications").size()));
    }

    @Test
    public void tilesCountTheServersChangesSinceTheLastSync() {
        app = StartedApp.signedIn();
        assertEquals(serverCounts(), counters(app.shown(DashboardFragment.class)));
    }

    /** Job 5, RS half: the RS client's 401 goes through RsAuthenticator, which authorizes again with the user's pinfl. */
    @Test
    public void afterTheSessionExpiresTheRsClientAuthorizesAgainAndCounts() {
        app = StartedApp.signedIn();
        app.server.expireSessions();
        // The user opens the app again: a new main shell loads its counters anew.
        GlobalActivity reopened = Robolectric.buildActivity(GlobalActivity.class).setup().get();
        app.settle();
        DashboardFragment dashboard = (DashboardFragment) reopened.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertEquals(serverCounts(), counters(dashboard));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("preference_rs_imzo", Context.MODE_PRIVATE)
                .getString("string_rs_imzo_access_token", "").startsWith("rs-"));
    }
}
