package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lansavik.flows.PhotoReportTest;
import app.listeners.MainFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

/** The dashboard tab of the main shell, its tiles' change counters answered by the server (RS token). */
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
                String.valueOf(app.server.records("businessProjects").size()),
                String.valueOf(app.server.records("bpApplications").size()));
    }

    @Test
    public void tilesCountTheServersChangesSinceTheLastSync() {
        app = StartedApp.signedIn();
        assertEquals(serverCounts(), counters(app.shown(DashboardFragment.class)));
    }

    /** The user opens the app again: a new main shell loads its counters anew. */
    private DashboardFragment reopen() {
        GlobalActivity reopened = Robolectric.buildActivity(GlobalActivity.class).setup().get();
        app.settle();
        return (DashboardFragment) reopened.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** What another user's device sends to the server. */
    private void post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void aViewedAreasBadgeClearsAndThenCountsWhatIsAddedAfter() throws Exception {
        app = StartedApp.signedIn();
        for (MonitoringEvent area : new MonitoringEvent[] {MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP, MonitoringEvent.DASH_AC_PHOTO_REPORT}) {
            PhotoReportTest.openTile(app, area);
            // Back to the dashboard by the drawer's first row.
            RecyclerView drawer = laidOut(app.shown(MainFragment.class).requireView().findViewById(R.id.drawerRecyclerView));
            app.click(drawer.findViewHolderForAdapterPosition(0).itemView);
        }
        String portal = serverCounts().get(2);
        assertEquals(List.of("", "", portal), counters(reopen()));
        post("credit/recommendations", "{\"app_id\": 201}");
        post("mobile/business-projects/11/photo-reports", "{\"note\": \"Done\", \"geo_location\": {}}");
        assertEquals(List.of("1", "1", portal), counters(reopen()));
    }

    /** The RS client's 401 goes through RsAuthenticator, which authorizes again with the user's pinfl. */
    @Test
    public void afterTheSessionExpiresTheRsClientAuthorizesAgainAndCounts() {
        app = StartedApp.signedIn();
        app.server.expireSessions();
        assertEquals(serverCounts(), counters(reopen()));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("preference_rs_imzo", Context.MODE_PRIVATE)
                .getString("string_rs_imzo_access_token", "").startsWith("rs-"));
    }
}
