package app.zalneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.dashboard.DashboardFragment;
import app.lansavik.flows.PhotoReportTest;
import app.testing.Devices;
import app.testing.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.realsoft.onlinemahalla.R;

/** Credit monitoring, reached from the main shell's dashboard tiles. */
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
    public void creditMonitoringTileListsTheBranchesBusinesses() {
        openTile(R.string.updating_nsi);
        assertNotNull(app.shown(MeldeNoDashboardFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && text.contains("Tursunov Bekzod"));
    }

    /** The toolbar's Sync reloads the credit-monitoring dashboard; the loading dialog closes when the list is back. */
    @Test
    public void syncedDashboardClosesItsLoadingDialog() {
        openTile(R.string.updating_nsi);
        PhotoReportTest.sync(app);
        app.ui.dialog.BaseFragment dashboard = app.shown(MeldeNoDashboardFragment.class);
        assertTrue("the loading dialog is closed", dashboard.dialogHost == null || !dashboard.dialogHost.isAdded());
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));
    }

    /** Taps the row of the list that shows the given text. */
    private void openRow(String text) {
        openRow(app.activity.getWindow().getDecorView(), text);
    }

    /** Taps the row of a list under root that shows the given text. */
    private void openRow(View root, String text) {
        View row = find(root, text);
        assertNotNull("a row shows " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.click(row);
    }

    private void openPaymentsTab() {
        openTile(R.string.updating_nsi);
        TabLayout tabs = app.shown(app.di.providers.MeldeNoFragment.class).requireView().findViewById(R.id.tab_layout);
        app.click(tabs.getTabAt(1).view);
    }

    @Test
    public void paymentsTabListsThePayments() {
        openPaymentsTab();
        View page = app.shown(app.jalretia.TordaLinFragment.class).requireView();
        assertEquals("a label shows its all text before a pick", page.getContext().getString(R.string.activity_status_all), ((TextView) page.findViewById(R.id.m_penalty)).getText().toString());
        assertTrue(app.screenText(), app.screenText().contains("Ko cha si: Bunyodkor ko'chasi") && app.screenText().contains("2024-09-10"));
    }

    @Test
    public void paymentRowShowsItsPlannedAndPaidAmounts() {
        openPaymentsTab();
        String text = app.screenText();
        assertTrue(text, text.contains(String.valueOf(10000000.0)) && text.contains(String.valueOf(1700000.0)));
    }

    @Test
    public void activityTypePickedFromTheServersTypesShowsOnTheDashboard() {
        openTile(R.string.updating_nsi);
        TextView before = app.shown(MeldeNoDashboardFragment.class).requireView().findViewById(R.id.activity_type);
        assertEquals("the label shows its all text before a pick", before.getContext().getString(R.string.activity_type_all), before.getText().toString());
        app.click(before);
        openRow(app.shown(de.MeldeNoFilterFragment.class).requireView(), "Ishlab chiqarish");
        TextView label = app.shown(MeldeNoDashboardFragment.class).requireView().findViewById(R.id.activity_type);
        assertEquals("the pick comes back to the dashboard's label", "Ishlab chiqarish", label.getText().toString());
    }

    @Test
    public void activityTypePickedOnTheSecondDashboardShowsOnItsLabel() {
        openTile(R.string.renewal_nsi);
        View page = app.shown(app.meldeno.flows.MeldeNoDashboardFragment.class).requireView();
        app.click(page.findViewById(R.id.activity_type));
        openRow(app.shown(de.MeldeNoFilterFragment.class).requireView(), "Ishlab chiqarish");
        page = app.shown(app.meldeno.flows.MeldeNoDashboardFragment.class).requireView();
        assertEquals("Ishlab chiqarish", ((TextView) page.findViewById(R.id.activity_type)).getText().toString());
    }

    @Test
    public void businessOpensItsMonitoringReports() {
        openTile(R.string.updating_nsi);
        openRow("Rahimova Dilnoza");
        assertNotNull(app.shown(app.meldeno.reports.MeldeNoReportsFragment.class));
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza") && app.screenText().contains("2024-04-10"));
    }

    @Test
    public void paymentOpensItsRepaymentTransactions() {
        openPaymentsTab();
        openRow("2024-09-10");
        assertNotNull(app.shown(app.tordalin.RenteLioTransactionsFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("2024-09-09") && text.contains("\u2116 1") && !text.contains("\u2116 2"));
        assertTrue("another credit's transaction is not listed", !text.contains("2025-09-08"));
    }

    @Test
    public void reportFormLoadsItsSignerAndWantsAPhotoBeforeSending() {
        openTile(R.string.updating_nsi);
        openRow("Rahimova Dilnoza");
        // No camera here: the form waits for the camera permission instead of opening one.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        app.click(app.shown(app.meldeno.reports.MeldeNoReportsFragment.class).requireView().findViewById(R.id.tv_attachment_open_preview));
        assertNotNull(app.shown(app.meldeno.MeldeNoReportCreationFragment.class));
        assertNotNull("the signer is shown", find(app.shown(app.meldeno.MeldeNoReportCreationFragment.class).requireView(), "Saidov Jasur"));
        // Sent without a photo: the presenter's first check stops it.
        app.click(app.shown(app.meldeno.MeldeNoReportCreationFragment.class).requireView().findViewById(R.id.secondButton));
        View message = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            message = message != null ? message : find(dialog.getWindow().getDecorView(), "\u0420\u0430\u0441\u043c\u0433\u0430 \u043e\u043b\u0438\u043d\u0433");
        }
        assertNotNull("a dialog asks for the photo", message);
    }

    /** Opens the report form, takes its photo and gets a fix of the given accuracy through the callbacks the form registers, and sends it. */
    private app.meldeno.MeldeNoReportCreationFragment reportFormWithPhotoAndPlace(float accuracy) throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        openTile(R.string.updating_nsi);
        openRow("Rahimova Dilnoza");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        app.click(app.shown(app.meldeno.reports.MeldeNoReportsFragment.class).requireView().findViewById(R.id.tv_attachment_open_preview));
        app.meldeno.MeldeNoReportCreationFragment form = app.shown(app.meldeno.MeldeNoReportCreationFragment.class);
        Devices.cameraBound(form);
        Devices.Gps.at(41.3, 69.2, accuracy);
        app.click(form.requireView().findViewById(R.id.firstButton));
        app.settle();
        app.click(form.requireView().findViewById(R.id.secondButton));
        return form;
    }

    @Test
    @Config(shadows = {app.lansavik.flows.PhotoReportTest.FileImageDecoder.class, Devices.SavingCamera.class, Devices.Gps.class})
    public void reportWithPhotoAndPlaceIsSentAndOpensTheResult() throws Exception {
        reportFormWithPhotoAndPlace(12f);
        java.util.List<kotlinx.serialization.json.JsonObject> sent = app.server.records("monitoringReports");
        String report = sent.get(sent.size() - 1).toString();
        assertTrue(report, report.contains("/files/") && report.contains("Saidov Jasur"));
        assertNotNull("the result screen opens", app.shown(app.result.di.ResultFragment.class));
    }

    @Test
    @Config(shadows = {app.lansavik.flows.PhotoReportTest.FileImageDecoder.class, Devices.SavingCamera.class, Devices.Gps.class})
    public void placeLessAccurateThan101MetresStopsTheReport() throws Exception {
        int before = app.server.records("monitoringReports").size();
        reportFormWithPhotoAndPlace(150f);
        assertEquals("nothing is sent", before, app.server.records("monitoringReports").size());
        assertNull(app.shown(app.result.di.ResultFragment.class));
        View message = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            message = message != null ? message : find(dialog.getWindow().getDecorView(), "\u0416\u043e\u0439\u043b\u0430\u0448\u0443\u0432 \u0430\u043d\u0438\u049b\u043b\u0438\u0433\u0438 \u043f\u0430\u0441\u0442: 101 \u043c");
        }
        assertNotNull("a dialog names the 101 m limit", message);
    }

    @Test
    public void secondCreditMonitoringTileShowsBusinessesAndPayments() {
        openTile(R.string.renewal_nsi);
        View page = app.shown(app.meldeno.flows.MeldeNoDashboardFragment.class).requireView();
        // The v2 dashboard lists the server's businesses by street, each street closed until tapped.
        assertNull("streets start closed", find(page, "Tursunov Bekzod"));
        openRow("Bunyodkor ko'chasi");
        assertNotNull("the opened street lists its businesses", find(page, "Tursunov Bekzod"));
        assertNotNull(find(page, "Rahimova Dilnoza"));
        // Picking a year lists just the businesses credited that year.
        app.click(page.findViewById(R.id.year_period));
        openRow(app.shown(de.MeldeNoFilterFragment.class).requireView(), "2025");
        page = app.shown(app.meldeno.flows.MeldeNoDashboardFragment.class).requireView();
        assertNotNull("the 2025 business stays", find(page, "Tursunov Bekzod"));
        assertNull("the 2024 business goes", find(page, "Rahimova Dilnoza"));
        TabLayout tabs = app.shown(app.di.factory2.MeldeNoFragment.class).requireView().findViewById(R.id.tab_layout);
        app.click(tabs.getTabAt(1).view);
        View payments = app.shown(tordalin.MeldeNoPaymentsFragment.class).requireView();
        assertNotNull("the v2 payments page lists the server's payments", find(payments, "2024-09-10"));
        assertNotNull("the v2 payment row shows its planned amount", find(payments, String.valueOf(10000000.0)));
        assertEquals("the picked year shows on the payments page", "2025", ((TextView) payments.findViewById(R.id.year_spinner)).getText().toString());
    }
}
