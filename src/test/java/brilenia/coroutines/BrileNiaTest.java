package brilenia.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.factures.ActInfoTest;
import app.factures.CreditApplicationBrileNiaInfoFragment;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.lansavik.flows.PhotoReportTest;
import app.testing.Devices;
import app.testing.StartedApp;
import brarino.creation.BrariNoCreationTest;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import receiver.ProviderReceiver;

import stubs.device.FingerprintSensor;

import uz.realsoft.onlinemahalla.R;

import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaInfoBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationFactureBinding;

/** The act of a facture is drawn up on site (identity, photo and location) and accepted on the server with its document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = PhotoReportTest.FileImageDecoder.class)
public class BrileNiaTest {
    private StartedApp app;
    private String model;

    @After
    public void stop() throws Exception {
        if (model != null) {
            BrariNoCreationTest.setModel(model);
        }
        app.stop();
    }

    /** Dashboard tile -> application -> act info -> the cashless facture. */
    private BrileNiaFragment openAct() {
        app = StartedApp.signedIn();
        // No camera here: the act screen asks for the permission instead of opening one.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        RecyclerView rows = FragmentCreditApplicationBrileNiaInfoBinding.bind(ActInfoTest.openActInfo(app).requireView()).recyclerView;
        app.click(ViewHolderCreditApplicationFactureBinding.bind(
                StartedApp.child(rows, h -> h instanceof app.dorriren.FactureItemController.FactureViewHolder)).firstButton);
        BrileNiaFragment act = app.shown(BrileNiaFragment.class);
        assertNotNull("the facture opens the act screen", act);
        return act;
    }

    @Test
    public void anActWithoutTheIdentityStepIsRefused() {
        BrileNiaFragment act = openAct();
        app.click(FragmentCreditApplicationBrileNiaBinding.bind(act.requireView()).thirdButton);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertEquals(app.activity.getString(R.string.your_identity_was_not_verified), message.getText().toString());
        assertEquals(0, app.server.records("actRequests").size());
    }

    @Test
    public void theGpsWatchesOfTheActScreenEndWithIt() {
        BrileNiaFragment act = openAct();
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With the GPS off, each confirmed warning runs the location settings check again.
        for (int i = 0; i < 3; i++) {
            act.onDialogConfirmed(true);
            app.settle();
        }
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertNull(app.shown(BrileNiaFragment.class));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.getBroadcastReceiver() instanceof ProviderReceiver));
    }

    @Test
    @Config(shadows = {Devices.SavingCamera.class, FingerprintSensor.Connection.class})
    public void aFacturesActAndItsDocumentAreMadeForTheOpenedApplication() throws Exception {
        model = BrariNoCreationTest.setModel("T101_2021");
        FingerprintSensor.attach(RuntimeEnvironment.getApplication());
        BrileNiaFragment act = openAct();
        // The identity step: the passport chip and the finger, as the fingerprint check reads them.
        app.click(FragmentCreditApplicationBrileNiaBinding.bind(act.requireView()).secondButton);
        BrariNoCreationTest.verifyIdentity(app, app.shown(FingerprintIdentityVerifyFragment.class));
        act = app.shown(BrileNiaFragment.class);
        // The camera's and the GPS's answers come through the callbacks the act screen registers.
        Devices.cameraBound(act);
        // The GPS is off when the photo is taken: the fix is taken once it is switched on.
        ShadowLocationManager gps = shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.click(FragmentCreditApplicationBrileNiaBinding.bind(act.requireView()).firstButton);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.settle();
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(41.3);
        place.setLongitude(69.2);
        place.setAccuracy(12f);
        gps.simulateLocation(place);
        app.settle();
        app.click(FragmentCreditApplicationBrileNiaBinding.bind(act.requireView()).thirdButton);
        List<JsonObject> sent = app.server.records("actRequests");
        assertEquals(1, sent.size());
        String request = sent.get(0).toString();
        assertTrue(request, request.contains("\"factura_id\":401") && request.contains("cashless") && request.contains("41.3")
                && request.contains("/files/"));
        // The act and its document stand on the server under the application the act screen was opened for.
        String opened = "\"application_id\":" + act.getPresenter().getCreditApplication().appId;
        String acts = app.server.records("acts").toString();
        assertTrue(acts, acts.contains("\"act_id\":" + sent.get(0).get("act_id") + "," + opened));
        // It takes the next number of the update sequence that acts and factures share.
        long lastFacture = app.server.records("factures").stream().mapToLong(f -> Long.parseLong(f.get("update_id").toString())).max().getAsLong();
        JsonObject made = app.server.records("acts").stream().filter(a -> a.get("act_id").equals(sent.get(0).get("act_id"))).findFirst().get();
        assertEquals(acts, lastFacture + 1, Long.parseLong(made.get("update_id").toString()));
        List<JsonObject> documents = app.server.records("actDocuments");
        assertEquals(1, documents.size());
        assertTrue(documents.toString(), documents.get(0).toString().contains(opened));
        // Back to the act info, as a user presses it: each open dialog closes first, then the act screen goes back.
        String accepted = app.activity.getString(R.string.act_accepted);
        assertTrue(accepted, ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.message_tv) != null
                && accepted.equals(((TextView) d.findViewById(R.id.message_tv)).getText().toString())));
        View row = null;
        for (int i = 0; i < 10 && row == null; i++) {
            List<Dialog> open = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).collect(Collectors.toList());
            if (!open.isEmpty()) {
                open.get(open.size() - 1).onBackPressed();
            } else if (app.shown(BrileNiaFragment.class) != null) {
                app.activity.getOnBackPressedDispatcher().onBackPressed();
            }
            app.settle();
            CreditApplicationBrileNiaInfoFragment info = app.shown(CreditApplicationBrileNiaInfoFragment.class);
            row = info == null || app.shown(BrileNiaFragment.class) != null ? null : StartedApp.child(
                    FragmentCreditApplicationBrileNiaInfoBinding.bind(info.requireView()).recyclerView, h -> h instanceof app.dorriren.FactureItemController.FactureViewHolder);
        }
        String text = app.screenText();
        assertNotNull(text, row);
        assertTrue(text, !text.contains(app.activity.getString(R.string.error_message_provider_message_id_0250)));
        ViewHolderCreditApplicationFactureBinding facture = ViewHolderCreditApplicationFactureBinding.bind(row);
        assertEquals(JsonElementKt.getJsonPrimitive(sent.get(0).get("doc_date")).getContent(), facture.tvActDate.getText().toString());
        assertEquals(View.VISIBLE, facture.btnViewActDoc.getVisibility());
    }
}
