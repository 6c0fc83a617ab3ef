package app.presentation.geolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.model.MarkerOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.dashboard.DashboardFragment;
import app.date.DateUtilsKt;
import app.listeners.MainFragment;
import app.location2.TrackingLocationEntity;
import app.testing.Devices;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.application.Application;

/** The GPS track of a day, from its dashboard tile. */
@RunWith(RobolectricTestRunner.class)
public class GeolocationTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void dashboardTileOpensTodaysTrackWithAMarkerPerFixWhoseSyncUploadsTheUnsyncedFixes() throws Exception {
        app = StartedApp.signedIn();
        long[] times = {DateUtilsKt.startOfDay(new Date()) + 60000L, DateUtilsKt.startOfDay(new Date()) + 120000L, System.currentTimeMillis()};
        Thread save = new Thread(() -> {
            // The day's first two fixes were sent already, the last one not.
            for (int i = 0; i < 3; i++) {
                ((Application) RuntimeEnvironment.getApplication()).component.locationDaoProvider.get()
                        .insertIgnore(new TrackingLocationEntity("fix-" + (i + 1), 41.29 + i / 100.0, 69.28, 8f, "gps", times[i], i < 2, i < 2 ? times[i] : null));
            }
        });
        save.start();
        save.join();
        GeolocationFragment track = openTrack();
        assertNotNull(track);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        assertTrue(app.screenText().contains(day.format(new Date())));
        // The map comes from the Maps service: each fix of the day gets its marker, with its time.
        List<MarkerOptions> markers = new ArrayList<>();
        track.onMapReady(Devices.map(markers));
        app.settle();
        assertEquals(3, markers.size());
        for (long time : times) {
            assertTrue(DateUtilsKt.formatTimestamp("HH:mm", time), markers.stream().anyMatch(marker -> marker.getIcon() != null
                    && marker.getTitle().equals(DateUtilsKt.formatTimestamp("dd-MM-yyyy HH:mm", time))));
        }
        Toolbar toolbar = app.shown(MainFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_sync, 0);
        app.settle();
        assertEquals("[\"fix-3\"]", String.valueOf(app.server.records("locations").stream().map(o -> o.get("id")).toList()));
        app.click(track.requireView().findViewById(R.id.second_image_01a3));
        assertTrue(app.screenText().contains(day.format(new Date(System.currentTimeMillis() - 86400000L))));
    }

    /** A fix saved while the previous day is shown draws nothing: the earlier day's query no longer reaches the map. */
    @Test
    public void afterSteppingBackADayTodaysNewFixIsNotDrawn() throws Exception {
        app = StartedApp.signedIn();
        GeolocationFragment track = openTrack();
        // Every marker ever drawn stays in this list, whatever the map clears.
        List<MarkerOptions> drawn = new ArrayList<>() {
            @Override
            public void clear() {
            }
        };
        track.onMapReady(Devices.map(drawn));
        app.settle();
        app.click(track.requireView().findViewById(R.id.second_image_01a3));
        Thread save = new Thread(() -> ((Application) RuntimeEnvironment.getApplication()).component.locationDaoProvider.get()
                .insertIgnore(new TrackingLocationEntity("fix-now", 41.29, 69.28, 8f, "gps", System.currentTimeMillis(), false, null)));
        save.start();
        save.join();
        app.settle();
        assertEquals(0, drawn.size());
    }

    /** Taps the dashboard's GPS track tile. */
    private GeolocationFragment openTrack() {
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(i));
            tiles.getAdapter().bindViewHolder(tile, i);
            if (((DashboardActionItemController.DashboardActionViewHolder) tile).selectedItem == MonitoringEvent.DASH_AC_GEOLOCATION) {
                app.click(tile.itemView);
                break;
            }
        }
        return app.shown(GeolocationFragment.class);
    }
}
