package app.selririx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import creditapplication.detail.CreditApplicationDetailFragment;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.realsoft.onlinemahalla.R;

/** The family-entrepreneurship credit applications from the dashboard tile, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class SelriRixTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Signed in, the family-entrepreneurship tile tapped. */
    private void openTile() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(tiles, h -> h instanceof DashboardActionItemController.DashboardActionViewHolder
                && ((DashboardActionItemController.DashboardActionViewHolder) h).selectedItem == MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP));
    }

    /**
     * The filter keeps the applications of its kind: none of the server's two (both in progress) is rejected; the acts
     * the server holds for them reach the app, 201's accepted and 202's cancelled.
     */
    @Test
    public void theFilterKeepsTheApplicationsOfItsKind() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        openTile();
        android.widget.Spinner spinner = uz.realsoft.onlinemahalla.databinding.FragmentSelriRixBinding.bind(app.shown(SelriRixFragment.class).requireView()).spinner;
        assertTrue(app.screenText(), app.screenText().contains("Bunyodkor ko'chasi"));
        spinner.setSelection(filter.FilterType.REJECTED.ordinal());
        app.settle();
        assertTrue(app.screenText(), !app.screenText().contains("Bunyodkor ko'chasi"));
        spinner.setSelection(filter.FilterType.IN_PROGRESS.ordinal());
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Bunyodkor ko'chasi"));
        spinner.setSelection(filter.FilterType.ACCEPTED_ACT.ordinal());
        app.settle();
        RecyclerView rows = app.shown(SelriRixFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationStreetController.StreetViewHolder));
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza") && !app.screenText().contains("Tursunov Bekzod"));
        spinner.setSelection(filter.FilterType.CANCELED_ACT.ordinal());
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Tursunov Bekzod") && !app.screenText().contains("Rahimova Dilnoza"));
    }

    @Test
    public void tileListsTheServersApplicationsByStreetAndOpensOne() {
        openTile();

        SelriRixFragment list = app.shown(SelriRixFragment.class);
        assertNotNull("the tile opens the credit applications tab", list);
        assertTrue(app.screenText(), app.screenText().contains("Bunyodkor ko'chasi"));
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationStreetController.StreetViewHolder));
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));

        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationRequestController.RequestViewHolder));
        CreditApplicationDetailFragment detail = app.shown(CreditApplicationDetailFragment.class);
        assertNotNull("an application opens its detail", detail);
        assertTrue(app.screenText(), app.screenText().contains("5201"));
        assertTrue("the loading dialog was shown and is closed", detail.dialogHost != null && !detail.dialogHost.isAdded());
        // The recommendation document opens by its URL in the browser.
        app.click(uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationDetailBinding.bind(app.shown(CreditApplicationDetailFragment.class).requireView()).fourthButton);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        org.junit.Assert.assertEquals("https://docs.mahalla.example/rec/201", String.valueOf(opened.getData()));
    }

    @Test
    public void searchKeepsTheMatchingApplicationsOnly() {
        openTile();
        View list = app.shown(SelriRixFragment.class).requireView();

        ((android.widget.EditText) list.findViewById(R.id.editText)).setText("Tursunov");
        app.settle();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationStreetController.StreetViewHolder));
        assertTrue(app.screenText(), app.screenText().contains("Tursunov Bekzod"));
        assertTrue(app.screenText(), !app.screenText().contains("Rahimova Dilnoza"));
    }
}
