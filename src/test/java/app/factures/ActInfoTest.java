package app.factures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.selririx.SelriRixFragment;
import app.testing.StartedApp;
import creditapplication.detail.CreditApplicationDetailFragment;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationDetailBinding;

/** A credit application's act info (the cash contract, the facture with its contract and act) from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActInfoTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Each application's act info is its own: 201's cash contract, facture, contract and act, then 202's. */
    @Test
    public void detailOpensTheApplicationsOwnActInfo() {
        // Back to the list sets the filter spinner's selection again, as a device does it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        openActInfo();
        String text = app.screenText().replace('\u00a0', ' ');
        assertTrue(text, text.contains("10 000 000") && text.contains("Texnika MChJ") && text.contains("2024-03-16") && !text.contains("Mebel Savdo MChJ"));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        View list = app.shown(SelriRixFragment.class).requireView();
        ((android.widget.EditText) list.findViewById(R.id.editText)).setText("Tursunov");
        app.settle();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationStreetController.StreetViewHolder));
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationRequestController.RequestViewHolder));
        app.click(FragmentCreditApplicationDetailBinding.bind(app.shown(CreditApplicationDetailFragment.class).requireView()).firstButton);
        text = app.screenText().replace('\u00a0', ' ');
        assertTrue(text, text.contains("Mebel Savdo MChJ") && text.contains("2024-03-20") && !text.contains("Texnika MChJ") && !text.contains("10 000 000"));
    }

    @Test
    public void anAcceptedCashContractOnlySaysItIsDone() {
        RecyclerView rows = uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaInfoBinding.bind(openActInfo().requireView()).recyclerView;
        app.click(uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationCashFactureBinding.bind(
                StartedApp.child(rows, h -> h instanceof app.dorriren.CashFactureItemController.CashFactureViewHolder)).firstButton);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Нақд пул далолатномаси тузиб бўлинган", ((android.widget.TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertNotNull("the act screen is not opened", app.shown(CreditApplicationBrileNiaInfoFragment.class));
    }

    private CreditApplicationBrileNiaInfoFragment openActInfo() {
        app = StartedApp.signedIn();
        return openActInfo(app);
    }

    /** Dashboard tile -> the first application -> its act button. */
    public static CreditApplicationBrileNiaInfoFragment openActInfo(StartedApp app) {
        app.click(FragmentCreditApplicationDetailBinding.bind(openDetail(app).requireView()).firstButton);
        CreditApplicationBrileNiaInfoFragment info = app.shown(CreditApplicationBrileNiaInfoFragment.class);
        assertNotNull("the act button opens the act info", info);
        return info;
    }

    /** Dashboard tile -> the first application's detail. */
    public static CreditApplicationDetailFragment openDetail(StartedApp app) {
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(tiles, h -> h instanceof DashboardActionItemController.DashboardActionViewHolder
                && ((DashboardActionItemController.DashboardActionViewHolder) h).selectedItem == MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP));
        RecyclerView rows = app.shown(SelriRixFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationStreetController.StreetViewHolder));
        app.click(StartedApp.child(rows, h -> h instanceof app.creditapplication.CreditApplicationRequestController.RequestViewHolder));

        return app.shown(CreditApplicationDetailFragment.class);
    }
}
