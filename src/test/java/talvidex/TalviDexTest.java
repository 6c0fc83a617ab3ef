package talvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.result.di.ResultFragment;
import brarino.creation.BrariNoCreationTest;
import stubs.device.FingerprintSensor;

import adapter.talvidex.TalviDexFamilyController;
import app.dashboard.DashboardFragment;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import dorrerio.TalviDexMonitoringFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexMonitoringBinding;

/** The monitored families from the individual-plan tile, one family's visits and its responsible person. */
@RunWith(RobolectricTestRunner.class)
public class TalviDexTest {
    private StartedApp app;
    private String model;

    @After
    public void stop() throws Exception {
        if (model != null) {
            BrariNoCreationTest.setModel(model);
        }
        app.stop();
    }

    private TalviDexFragment open() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = tiles.getChildViewHolder(tiles.getChildAt(i));
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN) {
                app.click(holder.itemView);
            }
        }
        TalviDexFragment families = app.shown(TalviDexFragment.class);
        assertNotNull("the tile opens the monitored families", families);
        return families;
    }

    @Test
    public void familiesFromTheServerAreSearchedByName() {
        TalviDexFragment families = open();
        String text = app.screenText();
        assertTrue(text, text.contains("Rahimova Dilnoza") && text.contains("Tursunov Bekzod"));
        FragmentTalviDexBinding.bind(families.requireView()).editText.setText("tursun");
        app.settle();
        text = app.screenText();
        assertTrue(text, text.contains("Tursunov Bekzod") && !text.contains("Rahimova Dilnoza"));
    }

    @Test
    public void aFamilyShowsItsVisitsAndNeedsAVerifiedPersonBeforeSending() {
        TalviDexFragment families = open();
        RecyclerView list = FragmentTalviDexBinding.bind(families.requireView()).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof TalviDexFamilyController.TalviDexFamilyViewHolder
                    && ((TalviDexFamilyController.TalviDexFamilyViewHolder) list.getChildViewHolder(list.getChildAt(i))).item.id == 901) {
                app.click(list.getChildAt(i));
            }
        }
        TalviDexMonitoringFragment family = app.shown(TalviDexMonitoringFragment.class);
        assertNotNull("a family opens its monitoring screen", family);
        assertTrue(app.screenText(), app.screenText().contains("Aziz Karimov"));
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        app.click(FragmentTalviDexMonitoringBinding.bind(family.requireView()).firstButton);
        assertEquals("sending needs a verified person first", dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertEquals("nothing is sent", 1, app.server.records("visits").size());
    }

    /** T101 with the USB sensor: a family's fingerprint button, the passport chip as the SDK scanner reads it (its MRZ and a finger), the same finger on the sensor. */
    private FragmentTalviDexMonitoringBinding verifiedFamily(long id) throws Exception {
        model = BrariNoCreationTest.setModel("T101_2021");
        FingerprintSensor.attach(RuntimeEnvironment.getApplication());
        FragmentTalviDexMonitoringBinding family = family(id);
        app.click(family.thirdButton);
        FingerprintIdentityVerifyFragment verify = app.shown(FingerprintIdentityVerifyFragment.class);
        BrariNoCreationTest.verifyIdentity(app, verify);
        assertTrue("the verified person is shown", app.screenText().contains("AZIZ KARIMOV"));
        return FragmentTalviDexMonitoringBinding.bind(app.shown(TalviDexMonitoringFragment.class).requireView());
    }

    private FragmentTalviDexMonitoringBinding family(long id) {
        RecyclerView list = FragmentTalviDexBinding.bind(open().requireView()).recyclerView;
        app.click(StartedApp.child(list, holder -> holder instanceof TalviDexFamilyController.TalviDexFamilyViewHolder
                && ((TalviDexFamilyController.TalviDexFamilyViewHolder) holder).item.id == id));
        return FragmentTalviDexMonitoringBinding.bind(app.shown(TalviDexMonitoringFragment.class).requireView());
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString();
    }

    @Test
    @Config(shadows = FingerprintSensor.Connection.class)
    public void aVerifiedPersonIsAttachedToTheFamily() throws Exception {
        // Robolectric's spinner otherwise calls the selection listener inside setSelection, which Android does not.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        FragmentTalviDexMonitoringBinding family = verifiedFamily(902);
        family.firstInputField.getEditText().setText("Chilonzor hokimligi");
        family.secondSpinner.setSelection(1);
        app.settle();
        family.secondInputField.getEditText().append("90 123 45 67");
        app.click(family.firstButton);
        String sent = app.server.records("visits").get(1).toString();
        assertTrue(sent, sent.contains("\"family_id\":902") && sent.contains("\"org_name\":\"Chilonzor hokimligi\"") && sent.contains("\"position_level_id\":\"2\"")
                && sent.contains("\"phone_number\":\"+998 90 123 45 67\"") && sent.contains("\"pinfl\":\"31203901234567\""));
        app.click(app.shown(ResultFragment.class).getBinding().button2);
        String text = app.screenText();
        assertTrue("the family list shows the attached person: " + text, text.contains("AZIZ KARIMOV") && text.contains("Chilonzor hokimligi"));
    }

    @Test
    @Config(shadows = FingerprintSensor.Connection.class)
    public void aVerifiedPersonWithoutOrganisationIsNotSent() throws Exception {
        FragmentTalviDexMonitoringBinding family = verifiedFamily(901);
        family.firstInputField.getEditText().setText(" ");
        app.click(family.firstButton);
        assertEquals("Бириктирилган шахс ташкилоти киритилмаган", dialogMessage());
        assertEquals("nothing is sent", 1, app.server.records("visits").size());
    }

    @Test
    public void leavingTheFingerprintCheckOrLackingTheSensorIsRefused() throws Exception {
        model = BrariNoCreationTest.setModel("T101_2021");
        FragmentTalviDexMonitoringBinding family = family(901);
        app.click(family.thirdButton);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals("Бириктирилган инсон шахси тасдиқланмади", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        BrariNoCreationTest.setModel("SM-A515F");
        app.click(FragmentTalviDexMonitoringBinding.bind(app.shown(TalviDexMonitoringFragment.class).requireView()).thirdButton);
        assertEquals("no sensor on other devices", app.activity.getString(2131952113), dialogMessage());
        assertNull(app.shown(FingerprintIdentityVerifyFragment.class));
    }
}
