package app.faceid.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;

import app.result.di.ResultFragment;
import app.testing.StartedApp;

import app.dashboard.DashboardFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentFaceIdIdentityVerifyBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexMonitoringBinding;

/** Face ID verification of a monitored family's person: a photo from the front camera is searched in the face registry. */
@RunWith(RobolectricTestRunner.class)
public class FaceIdTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    @Config(shadows = app.lansavik.flows.PhotoReportTest.FileImageDecoder.class)
    public void aPhotoOfTheRegisteredPersonIsVerified() throws Exception {
        app = StartedApp.signedIn();
        // No camera here (a device): the camera permission waits for an answer and the test gives the camera's photo.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        app.click(StartedApp.child(tiles, holder -> holder instanceof dashboard.adapter.DashboardActionItemController.DashboardActionViewHolder
                && ((dashboard.adapter.DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem
                == dashboard.model.MonitoringEvent.DASH_AC_INDIVIDUAL_PLAN));
        RecyclerView families = FragmentTalviDexBinding.bind(app.shown(talvidex.TalviDexFragment.class).requireView()).recyclerView;
        app.click(StartedApp.child(families, holder -> holder instanceof adapter.talvidex.TalviDexFamilyController.TalviDexFamilyViewHolder
                && ((adapter.talvidex.TalviDexFamilyController.TalviDexFamilyViewHolder) holder).item.id == 901));
        app.click(FragmentTalviDexMonitoringBinding.bind(app.shown(dorrerio.TalviDexMonitoringFragment.class).requireView()).secondButton);
        FaceIdVerifyFragment faceId = app.shown(FaceIdVerifyFragment.class);
        assertNotNull(faceId);
        // The front camera takes the photo and saves it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new CameraCaptureCallback(faceId).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        app.settle();
        FragmentFaceIdIdentityVerifyBinding binding = FragmentFaceIdIdentityVerifyBinding.bind(faceId.requireView());
        binding.firstInputField.getEditText().setText("31203901234567");
        binding.secondInputField.getEditText().setText("03.12.1990");
        app.click(binding.button);
        for (int i = 0; i < 5 && app.shown(ResultFragment.class) == null; i++) {
            app.settle();
        }
        ResultFragment result = app.shown(ResultFragment.class);
        assertNotNull(app.screenText(), result);
        assertEquals("Бириктирилган одамни шахси тасдиқланди", result.getBinding().textView2.getText().toString());
        assertEquals(1, app.server.records("faceSearches").size());
    }
}
