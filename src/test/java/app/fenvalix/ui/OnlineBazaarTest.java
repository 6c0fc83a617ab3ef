package app.fenvalix.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.lansavik.flows.PhotoReportTest;
import app.testing.StartedApp;
import dashboard.model.MonitoringEvent;
import fenvalix.ads.NorreVexFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presentation.callbacks.FenvaLixDetailFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

/** Jobs 44–47: the online bazaar's homes, from the dashboard's bazaar tile and the toolbar's Sync. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBazaarTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private FenvaLixDetailFragment openHome(int row) {
        app = StartedApp.signedIn();
        PhotoReportTest.openTile(app, MonitoringEvent.DASH_AC_ONLINE_BAZAAR);
        PhotoReportTest.sync(app);
        RecyclerView list = app.shown(FenvaLixFragment.class).requireView().findViewById(R.id.recycler_view);
        app.click(list.getChildAt(0));
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));
        list.scrollToPosition(row);
        app.settle();
        app.click(list.findViewHolderForAdapterPosition(row).itemView);
        return app.shown(FenvaLixDetailFragment.class);
    }

    @Test
    public void aHomeOpensToItsAdsAndAddresses() {
        assertNotNull(openHome(1));
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Tovarlar") && screen.contains("Non") && screen.contains("5000.0"));
        assertTrue(screen, screen.contains("Bunyodkor ko'chasi, 12"));
    }

    @Test
    public void aHomeWhoseOwnerHasNoAdsShowsTheNoDataState() {
        assertNotNull(openHome(2));
        String screen = app.screenText();
        assertTrue(screen, screen.contains(app.activity.getString(R.string.errors_wrong_data)) && !screen.contains("5000.0"));
    }

    @Test
    public void addingAnAdOpensTheBazaarsWebForm() {
        openHome(1);
        app.click(app.shown(NorreVexFragment.class).requireView().findViewById(R.id.addAdButton));
        assertNotNull(app.shown(WebUrlViewerFragment.class));
    }
}
