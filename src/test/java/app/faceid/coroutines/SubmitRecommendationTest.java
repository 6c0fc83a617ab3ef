package app.faceid.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;

import app.factures.ActInfoTest;
import app.lansavik.flows.PhotoReportTest;
import app.result.di.ResultFragment;
import app.testing.StartedApp;
import creditapplication.detail.CreditApplicationDetailFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationDetailBinding;

/** The mahalla's recommendation for a credit application, with a site photo, the place and a face check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = PhotoReportTest.FileImageDecoder.class)
public class SubmitRecommendationTest {
    private StartedApp app;

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void theRecommendationIsSentWithThePhotoThePlaceAndAMatchedFace() throws Exception {
        app = StartedApp.signedIn();
        // No camera here: the screen asks for the permission instead of opening one.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        app.click(FragmentCreditApplicationDetailBinding.bind(ActInfoTest.openDetail(app).requireView()).secondButton);
        SubmitRecommendationFragment form = app.shown(SubmitRecommendationFragment.class);
        assertNotNull("the recommendation button opens the form", form);
        // The camera's and the GPS's answers, as the device would give them.
        File photo = new File(app.activity.getCacheDir(), "site.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new PhotoSavedCallback(form).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(41.3);
        place.setLongitude(69.2);
        place.setAccuracy(12f);
        form.getPresenter().onLocationReceived(place);
        app.settle();
        app.click(form.requireView().findViewById(R.id.btn_verify_identity));
        assertTrue("the face matched", form.requireView().findViewById(R.id.btn_submit).isEnabled());
        app.click(form.requireView().findViewById(R.id.btn_submit));
        List<JsonObject> sent = app.server.records("recommendations");
        assertEquals(1, sent.size());
        String request = sent.get(0).toString();
        assertTrue(request, request.contains("41.3") && request.contains("/files/"));
        assertTrue("the document can be opened", form.requireView().findViewById(R.id.btn_open_rec_doc).isEnabled());
        assertNotNull("the result is shown", app.shown(ResultFragment.class));
        // Back closes the result, then leaves the form; the detail has reloaded the application meanwhile.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        CreditApplicationDetailFragment detail = app.shown(CreditApplicationDetailFragment.class);
        assertNotNull("Back returns to the detail", detail);
        String recUrl = detail.getPresenter().getCreditApplication().recUrl;
        assertTrue("the detail holds the new document: " + recUrl, recUrl.contains("/documents/") && request.contains(recUrl));
    }

    @Test
    public void aPassportTheServerDoesNotHaveIsShownAsAFailedCheck() throws Exception {
        app = StartedApp.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        // The signed-in assistant's personal number, for which the server holds no passport.
        app.activity.getSharedPreferences("preference_auth", 0).edit().putLong("string_user_pini", 1L).commit();
        app.click(FragmentCreditApplicationDetailBinding.bind(ActInfoTest.openDetail(app).requireView()).secondButton);
        assertNotNull(app.shown(SubmitRecommendationFragment.class));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue("the failed lookup is shown with a retry", alert != null && alert.isShowing()
                && app.activity.getString(R.string.submit_recommendation_fragment_negative_button_text_030c)
                .equals(((TextView) alert.findViewById(R.id.positive_btn)).getText().toString()));
    }
}
