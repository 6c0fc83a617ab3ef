package app.lansavik.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardFragment;
import app.lansavik.LansaVikDetailFragment;
import app.listeners.MainFragment;
import app.testing.StartedApp;
import app.ui.actions.LansaVikCreationFragment;
import app.ui.actions.PhotoCaptureCallback;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;

import uz.realsoft.onlinemahalla.R;

/** Photo reports of business projects, from the dashboard's photo-report tile. */
@RunWith(RobolectricTestRunner.class)
public class PhotoReportTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    /** Taps the dashboard tile of the given action, scrolling the tile grid to it. */
    public static void openTile(StartedApp app, MonitoringEvent event) {
        DashboardFragment dashboard = app.shown(DashboardFragment.class);
        assertNotNull(dashboard);
        RecyclerView list = dashboard.requireView().findViewById(R.id.recyclerView);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            app.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == event) {
                app.click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no tile " + event + " in " + app.screenText());
    }

    /** The main toolbar's Sync action: the current tab's area is loaded from the server. */
    public static void sync(StartedApp app) {
        Toolbar toolbar = app.shown(MainFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_sync, 0);
        app.settle();
    }

    private LansaVikDetailFragment openProject() {
        openTile(app, MonitoringEvent.DASH_AC_PHOTO_REPORT);
        LansaVikFragment projects = app.shown(LansaVikFragment.class);
        assertNotNull(projects);
        assertTrue(app.screenText(), app.screenText().contains("Non sexi MChJ"));
        RecyclerView list = projects.requireView().findViewById(R.id.recyclerView);
        app.click(list.getChildAt(0));
        return app.shown(LansaVikDetailFragment.class);
    }

    @Test
    public void aProjectOpensToItsPhotoReports() {
        app = StartedApp.signedIn();
        assertNotNull(openProject());
        assertTrue(app.screenText(), app.screenText().contains("2024-04-01 10:00:00\n") && app.screenText().contains("41.2856, 69.2034"));
    }

    @Test
    public void aProjectReportedTodayGetsAnAlertInsteadOfANewReport() throws Exception {
        app = StartedApp.signedIn();
        // Today's report of project 12, sent from another phone.
        HttpURLConnection post = (HttpURLConnection) new URL(app.server.url()
                + "mobile/business-projects/12/photo-reports").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"photo\":\"p\",\"note\":\"\",\"geo_location\":{\"lat\":41.3,\"lng\":69.2}}".getBytes());
        assertEquals(200, post.getResponseCode());
        app.click(openProject().requireView().findViewById(R.id.detailButton));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertEquals(app.activity.getString(R.string.today_photo_report_already_exists), message.getText().toString());
        assertNull(app.shown(LansaVikCreationFragment.class));
    }

    /** The report screen of the first project, with the GPS switched off so the camera does not start. */
    private LansaVikCreationFragment openNewReport() {
        app = StartedApp.signedIn();
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.click(openProject().requireView().findViewById(R.id.detailButton));
        LansaVikCreationFragment creation = app.shown(LansaVikCreationFragment.class);
        assertNotNull(creation);
        return creation;
    }

    @Test
    public void aReportWithoutAPhotoIsRefused() {
        LansaVikCreationFragment creation = openNewReport();
        app.click(creation.requireView().findViewById(R.id.submitButton));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_tv);
        assertEquals(app.activity.getString(R.string.report_load_error), message.getText().toString());
        assertEquals(2, app.server.records("photoReports").size());
    }

    @Test
    public void switchingTheGpsOnAfterLeavingTheReportScreenIsQuiet() {
        openNewReport();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertNull(app.shown(LansaVikCreationFragment.class));
        shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.settle();
        assertNotNull("the project stays shown", app.shown(LansaVikDetailFragment.class));
    }

    /** Robolectric's image decoder shadow lacks the file-descriptor entry of SDK 35 that ImageView.setImageURI takes. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
                throws IOException {
            return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void aReportWithAPhotoAndAPlaceIsSentWithAnEmptyComment() throws Exception {
        LansaVikCreationFragment creation = openNewReport();
        // The camera's and the GPS's answers, as the device would give them.
        File photo = new File(app.activity.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new PhotoCaptureCallback(creation).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(41.3);
        place.setLongitude(69.2);
        place.setAccuracy(12f);
        creation.getPresenter().onLocationReceived(place);
        app.click(creation.requireView().findViewById(R.id.submitButton));
        List<JsonObject> reports = app.server.records("photoReports");
        assertEquals(3, reports.size());
        String sent = reports.get(2).toString();
        assertTrue(sent, sent.contains("\"temp_project_id\":12") && sent.contains("\"note\":\"\"")
                && sent.contains("41.3") && sent.contains("69.2") && sent.contains("/files/"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aShotThatCannotBeReadIsHandedOnAsItIsAndNotAsAnEmptyCopy() {
        LansaVikCreationFragment creation = openNewReport();
        // The camera reports a file that is gone by the time the screen reads it.
        Uri shot = Uri.fromFile(new File(app.activity.getCacheDir(), "shot.jpg"));
        new PhotoCaptureCallback(creation).onImageSaved(new ImageCapture.OutputFileResults(shot));
        assertEquals(shot, creation.getPresenter().photoUri);
    }
}
