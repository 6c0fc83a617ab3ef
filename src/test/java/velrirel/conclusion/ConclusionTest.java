package velrirel.conclusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.controllers.ApplicationItemController;
import app.controllers.GroupItemController;
import app.dashboard.DashboardFragment;
import app.photo.ConclusionLocationListener;
import app.result.di.ResultFragment;
import app.testing.Devices;
import app.testing.StartedApp;
import app.velrirel.VelriRelApplicationsFragment;
import com.google.android.gms.tasks.Tasks;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import rejectreason.RejectReasonItemController;
import talmevia.TalmeViaBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelApplicationsBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelConclusionBinding;

/** The on-site conclusion on a business-portal application; the GPS help sheet on a poor fix. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConclusionTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Tile -> list -> the application at the hokim -> its conclusion form. */
    private VelriRelConclusionFragment openConclusion() {
        // The form sets its spinners' selection before their items, as it may on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(tiles, h -> h instanceof DashboardActionItemController.DashboardActionViewHolder
                && ((DashboardActionItemController.DashboardActionViewHolder) h).selectedItem == MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION));
        RecyclerView list = FragmentVelriRelApplicationsBinding.bind(app.shown(VelriRelApplicationsFragment.class).requireView()).applicationsList;
        for (int i = 0; i < 2; i++) {
            View group = StartedApp.child(list, h -> h instanceof GroupItemController.GroupViewHolder
                    && !((GroupItemController.GroupViewHolder) h).item.isOpen);
            if (group != null) app.click(group);
        }
        app.click(StartedApp.child(list, h -> h instanceof ApplicationItemController.ApplicationViewHolder
                && ((ApplicationItemController.ApplicationViewHolder) h).item.id == 701));
        VelriRelConclusionFragment conclusion = app.shown(VelriRelConclusionFragment.class);
        assertNotNull(app.screenText(), conclusion);
        return conclusion;
    }

    /** The fused location provider's answer, as the device gives it (with its Maps service making the markers). */
    private void locate(VelriRelConclusionFragment conclusion, double latitude, float accuracy) throws Exception {
        Devices.map(new ArrayList<>());
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(latitude);
        place.setLongitude(69.2035);
        place.setAccuracy(accuracy);
        new ConclusionLocationListener(conclusion).onComplete(Tasks.forResult(place));
        app.settle();
    }

    @Test
    public void onSiteTheConclusionIsSentToThePortal() throws Exception {
        VelriRelConclusionFragment conclusion = openConclusion();
        FragmentVelriRelConclusionBinding binding = FragmentVelriRelConclusionBinding.bind(conclusion.requireView());
        assertFalse(binding.confirmButton.isEnabled());
        locate(conclusion, 41.2857, 12f);
        assertTrue(binding.confirmButton.isEnabled());
        binding.resultGroup.check(R.id.rbReject);
        binding.commentField.setText("Faoliyat yuritilmoqda");
        app.click(binding.confirmButton);
        List<JsonObject> sent = app.server.records("conclusions");
        assertEquals(1, sent.size());
        String body = sent.get(0).toString();
        assertTrue(body, body.contains("\"id\":701") && body.contains("\"hys_recommendation_status\":1")
                && body.contains("Faoliyat yuritilmoqda"));
        assertNotNull(app.shown(ResultFragment.class));
    }

    @Test
    public void moreThan500MetresAwayTheConclusionStaysClosed() throws Exception {
        VelriRelConclusionFragment conclusion = openConclusion();
        FragmentVelriRelConclusionBinding binding = FragmentVelriRelConclusionBinding.bind(conclusion.requireView());
        locate(conclusion, 41.2906, 12f);
        assertFalse(binding.confirmButton.isEnabled());
        assertTrue(binding.cancelButton.isShown());
    }

    @Test
    public void aRejectionNeedsAReason() throws Exception {
        VelriRelConclusionFragment conclusion = openConclusion();
        FragmentVelriRelConclusionBinding binding = FragmentVelriRelConclusionBinding.bind(conclusion.requireView());
        locate(conclusion, 41.2857, 12f);
        binding.resultGroup.check(R.id.resultNonApproved);
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("Ijara shartnomasi mos emas"));
        app.click(binding.confirmButton);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertEquals("Рад этиш сабаблари танланмаган", message.getText().toString());
        assertEquals(0, app.server.records("conclusions").size());
        ShadowDialog.getLatestDialog().dismiss();

        app.click(StartedApp.child(binding.itemsList, h -> h instanceof RejectReasonItemController.ReasonViewHolder
                && ((RejectReasonItemController.ReasonViewHolder) h).item.data.reasonId == 2));
        app.click(binding.confirmButton);
        String body = app.server.records("conclusions").get(0).toString();
        assertTrue(body, body.contains("\"hys_recommendation_status\":2") && body.contains("\"hys_reject_notes\":[2]"));
    }

    @Test
    public void aPoorFirstFixOpensTheGpsHelp() throws Exception {
        VelriRelConclusionFragment conclusion = openConclusion();
        locate(conclusion, 41.2857, 150f);
        assertNotNull(app.shown(TalmeViaBottomSheet.class));
    }
}
