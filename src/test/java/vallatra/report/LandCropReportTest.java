package vallatra.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jalderel.ui.JaldeRelMonitoringFragment;
import app.jalderel.ui.LandCropsTest;
import app.testing.StartedApp;
import jalderel.items.ContourItemController;
import jalderel.items.ContourLandItemController;
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelMonitoringBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelReportCreationBinding;

/**
 * Job 40: the planted crop of a contour land, reported with a photo taken on the land. The camera and the GPS fix
 * are devices: the test hands their results to the presenter as the fragment's camera and location callbacks do.
 */
@RunWith(RobolectricTestRunner.class)
public class LandCropReportTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void plantedCropWithPhotoOnTheLandReachesTheServer() throws Exception {
        app = StartedApp.signedIn();
        JaldeRelMonitoringFragment lands = LandCropsTest.open(app);
        RecyclerView list = FragmentJaldeRelMonitoringBinding.bind(lands.requireView()).recyclerView;
        app.click(LandCropsTest.row(list, ContourItemController.ContourViewHolder.class, 0));
        app.click(LandCropsTest.row(list, ContourLandItemController.ContourLandViewHolder.class, 0));
        VallaTraReportCreationFragment report = app.shown(VallaTraReportCreationFragment.class);
        assertNotNull("the land opens the crop report", report);
        assertTrue(app.screenText(), app.screenText().contains("Rahimova Dilnoza"));

        File photo = new File(report.requireContext().getCacheDir(), "land_crop_1.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        report.getPresenter().onPhotoTaken(Uri.parse(photo.getPath()));
        report.getPresenter().onLocationReceived(41.3005, 69.2005, 5f);
        FragmentJaldeRelReportCreationBinding view = FragmentJaldeRelReportCreationBinding.bind(report.requireView());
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
}
