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
import app.lansavik.flows.PhotoReportTest;
import app.testing.Devices;
import app.testing.StartedApp;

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

import uz.realsoft.onlinemahalla.R;

import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaInfoBinding;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationFactureBinding;

/** Job 29: the act of a facture is drawn up on site (photo and location) and accepted on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = PhotoReportTest.FileImageDecoder.class)
public class BrileNiaTest {
    private StartedApp app;

    @After
    public void stop() {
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
    public void anActWithoutAPhotoIsRefused() {
        BrileNiaFragment act = openAct();
        app.click(FragmentCreditApplicationBrileNiaBinding.bind(act.requireView()).thirdButton);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertEquals(app.activity.getString(R.string.photo_not_taken), message.getText().toString());
        assertEquals(0, app.server.records("actRequests").size());
    }

    @Test
    @Config(shadows = Devices.SavingCamera.class)
    public void aFacturesActIsAcceptedWithThePhotoAndThePlace() throws Exception {
        BrileNiaFragment act = openAct();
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
    }
}
