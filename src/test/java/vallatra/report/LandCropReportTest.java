package vallatra.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.jalderel.ui.JaldeRelMonitoringFragment;
import app.jalderel.ui.LandCropsTest;
import app.testing.Devices;
import app.testing.StartedApp;
import jalderel.items.ContourItemController;
import jalderel.items.ContourLandItemController;
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelMonitoringBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelReportCreationBinding;

/**
 * The planted crop of a contour land, reported with a photo taken on the land. The camera and the GPS fix
 * are devices: their answers come through the callbacks the fragment registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {app.lansavik.flows.PhotoReportTest.FileImageDecoder.class, Devices.SavingCamera.class, Devices.Gps.class})
public class LandCropReportTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** From the start to the first land's report, a photo taken and the position fixed at lat/lon. */
    private FragmentJaldeRelReportCreationBinding reportWithPhotoAt(double lat, double lon) throws Exception {
        app = StartedApp.signedIn();
        // No camera here: the report waits for the camera permission instead of opening one.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        Devices.Gps.at(lat, lon, 5f);
        JaldeRelMonitoringFragment lands = LandCropsTest.open(app);
        RecyclerView list = FragmentJaldeRelMonitoringBinding.bind(lands.requireView()).recyclerView;
        app.click(LandCropsTest.row(list, ContourItemController.ContourViewHolder.class, 0));
        app.click(LandCropsTest.row(list, ContourLandItemController.ContourLandViewHolder.class, 0));
        VallaTraReportCreationFragment report = app.shown(VallaTraReportCreationFragment.class);
        assertNotNull("the land opens the crop report", report);
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));

        FragmentJaldeRelReportCreationBinding view = FragmentJaldeRelReportCreationBinding.bind(report.requireView());
        Devices.cameraBound(report);
        app.click(view.firstButton);
        return view;
    }

    @Test
    public void plantedCropWithPhotoOnTheLandReachesTheServer() throws Exception {
        FragmentJaldeRelReportCreationBinding view = reportWithPhotoAt(41.3005, 69.2005);
        view.firstSpinner.setSelection(1);
        view.switchToggle.setChecked(true);
        view.editText.setText("0.05");
        app.click(view.secondButton);

        String land = null;
        for (Object o : app.server.records("lands")) {
            land = o.toString().contains("\"id\":1001") ? o.toString() : land;
        }
        assertEquals(1, app.server.records("uploads").size());
        assertTrue(land, land.contains("\"crop_id\":1"));
    }

    @Test
    public void aPositionOffTheLandIsRefusedAndNothingIsSent() throws Exception {
        FragmentJaldeRelReportCreationBinding view = reportWithPhotoAt(41.3105, 69.2105);
        assertTrue(app.screenText(), app.screenText().contains("Сиз ер майдони ҳудудида эмассиз"));
        int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        app.click(view.secondButton);
        assertEquals("the refusal is shown", dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        assertEquals(0, app.server.records("uploads").size());
    }
}
