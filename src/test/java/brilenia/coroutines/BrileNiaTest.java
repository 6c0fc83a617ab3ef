package brilenia.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.factures.ActInfoTest;
import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.lansavik.flows.PhotoReportTest;
import app.testing.Devices;
import app.testing.StartedApp;
import brarino.creation.BrariNoCreationTest;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import stubs.device.FingerprintSensor;

import uz.realsoft.onlinemahalla.R;

import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaInfoBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationFactureBinding;

/** Job 29: the act of a facture is drawn up on site (identity, photo and location) and accepted on the server with its document. */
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
        List<JsonObject> documents = app.server.records("actDocuments");
        assertEquals(1, documents.size());
        assertTrue(documents.toString(), documents.get(0).toString().contains(opened));
    }
}
