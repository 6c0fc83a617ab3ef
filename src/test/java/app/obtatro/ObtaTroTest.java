package app.obtatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.video.FinishedRecording;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dashboard.DashboardFragment;
import app.lansavik.flows.PhotoReportTest;
import app.result.di.ResultFragment;
import app.testing.Devices;
import app.testing.StartedApp;
import dashboard.adapter.DashboardActionItemController;
import dashboard.model.MonitoringEvent;
import app.elrivex.startcheck.ElriVexStartCheckFragment;
import elrivex.add.ElriVexAddFragment;
import elrivex.questions.ElriVexQuestionsFragment;
import polling.ui.ElriVexQuestionFragment;
import polling.ui.PhotoCaptureCallback;
import polling.ui.VideoRecordingCallback;
import uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video.VideoPreviewFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo.PhotoPreviewFragment;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexAddBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexStartCheckBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionsBinding;
import uz.realsoft.onlinemahalla.databinding.FragmentObtaTroBinding;

@RunWith(RobolectricTestRunner.class)
public class ObtaTroTest {
    private StartedApp app;

    @After
    public void stop() {
        app.stop();
    }

    private void openPollingStations() {
        app = StartedApp.signedIn();
        RecyclerView tiles = app.shown(DashboardFragment.class).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            app.settle();
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder instanceof DashboardActionItemController.DashboardActionViewHolder
                    && ((DashboardActionItemController.DashboardActionViewHolder) holder).selectedItem == MonitoringEvent.DASH_AC_POLLING_STATIONS) {
                app.click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no polling stations tile");
    }

    private static String textOf(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    /** Clicks the list row that shows the given text. */
    private void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) {
                app.click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void dashboardTileListsTheServersStations() {
        openPollingStations();
        assertNotNull(app.shown(ObtaTroFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Maktab 12"));
    }

    @Test
    public void addingAStationWithEmptyFieldsIsRefused() {
        openPollingStations();
        app.click(FragmentObtaTroBinding.bind(app.shown(ObtaTroFragment.class).requireView()).button);
        ElriVexAddFragment add = app.shown(ElriVexAddFragment.class);
        assertNotNull(add);
        app.click(add.requireView().findViewById(R.id.submitButton));
        // The first field checked is the station number.
        assertEquals(app.activity.getString(R.string.filed_not_filled),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(2, app.server.records("stations").size());
    }

    /** Fills the add form as a user would (second entry of each list) with the given name; the GPS answers the form's own request. */
    private void fillStation(String name) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Devices.Gps.at(41.31, 69.24, 8f);
        openPollingStations();
        app.click(FragmentObtaTroBinding.bind(app.shown(ObtaTroFragment.class).requireView()).button);
        ElriVexAddFragment add = app.shown(ElriVexAddFragment.class);
        FragmentElriVexAddBinding form = add.getBinding();
        assertEquals("the server's lists fill the form", 2, form.typeSpinner.getAdapter().getCount());
        form.districtSpinner.setSelection(1, false);
        form.regionSpinner.setSelection(1, false);
        form.typeSpinner.setSelection(1, false);
        app.settle();
        form.thirdInput.setText("1203");
        form.secondInput.setText("9");
        form.firstInput.setText(name);
        app.click(form.button);
    }

    @Test
    @Config(shadows = Devices.Gps.class)
    public void aFilledStationWithItsLocationReachesTheServer() {
        fillStation("Kollej 3");
        assertEquals(3, app.server.records("stations").size());
        String sent = app.server.records("stations").get(2).toString();
        assertTrue(sent, sent.contains("Kollej 3") && sent.contains("\"street_id\":6") && sent.contains("\"building_type_id\":2") && sent.contains("\"parent_org_id\":2")
                && sent.contains("\"lat\":41.31"));
        // Closing the result goes back to the list, which shows the new station.
        app.click(app.shown(ResultFragment.class).getBinding().button2);
        assertNull(app.shown(ElriVexAddFragment.class));
        assertTrue(app.screenText(), app.shown(ObtaTroFragment.class) != null && app.screenText().contains("Kollej 3"));
    }

    @Test
    @Config(shadows = Devices.Gps.class)
    public void aStationNameInCyrillicIsRefused() {
        fillStation("Коллеж 3");
        assertEquals(app.activity.getString(R.string.poll_name_latin_only),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(2, app.server.records("stations").size());
    }

    @Test
    public void uncheckedStationStartsItsCheckThenListsTheQuestions() {
        openPollingStations();
        clickRow(FragmentObtaTroBinding.bind(app.shown(ObtaTroFragment.class).requireView()).recyclerView, "Litsey 5");
        ElriVexStartCheckFragment check = app.shown(ElriVexStartCheckFragment.class);
        assertNotNull(check);
        app.click(FragmentElriVexStartCheckBinding.bind(check.requireView()).button);
        assertNotNull(app.shown(ElriVexQuestionsFragment.class));
        String text = app.screenText();
        assertTrue(text, text.contains("Is the entrance accessible?") && text.contains("Is the room lit?"));
    }

    private ElriVexQuestionFragment openQuestion(String question) {
        openPollingStations();
        clickRow(FragmentObtaTroBinding.bind(app.shown(ObtaTroFragment.class).requireView()).recyclerView, "Maktab 12");
        clickRow(FragmentElriVexQuestionsBinding.bind(app.shown(ElriVexQuestionsFragment.class).requireView()).recyclerView, question);
        return app.shown(ElriVexQuestionFragment.class);
    }

    private ElriVexQuestionFragment answer(String question) {
        ElriVexQuestionFragment screen = openQuestion(question);
        screen.binding.radioGroup.check(R.id.question_yes);
        app.settle();
        app.click(screen.binding.button);
        return screen;
    }

    @Test
    public void questionAnsweredWithoutRequiredMediaReachesTheServer() {
        answer("Is the room lit?");
        assertEquals(1, app.server.records("answers").size());
    }

    @Test
    public void questionNeedingAPhotoIsRefusedWithoutOne() {
        answer("Is the entrance accessible?");
        assertEquals(app.activity.getString(R.string.photo_not_taken),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(0, app.server.records("answers").size());
    }

    @Test
    @Config(shadows = PhotoReportTest.FileImageDecoder.class)
    public void aTakenPhotoOpensInThePreview() throws Exception {
        ElriVexQuestionFragment screen = openQuestion("Is the entrance accessible?");
        // The camera's answer, as the device would give it.
        File photo = new File(app.activity.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        new PhotoCaptureCallback(screen).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(photo)));
        app.click(screen.binding.textView2);
        PhotoPreviewFragment preview = app.shown(PhotoPreviewFragment.class);
        assertNotNull("the attachment opens the photo preview", preview);
        assertEquals(android.view.View.VISIBLE, preview.binding.imageSecond.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aShotThatCannotBeReadIsKeptAsItIsAndNotAsAnEmptyCopy() {
        ElriVexQuestionFragment screen = openQuestion("Is the entrance accessible?");
        // The camera reports a file that is gone by the time the screen reads it.
        Uri shot = Uri.fromFile(new File(app.activity.getCacheDir(), "shot.jpg"));
        new PhotoCaptureCallback(screen).onImageSaved(new ImageCapture.OutputFileResults(shot));
        assertEquals(shot, screen.getPresenter().useCase.firstImageUri);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aRecordedVideoPlaysInThePreview() throws Exception {
        ElriVexQuestionFragment screen = openQuestion("Is the hall filmed?");
        // The recorder's finished event, as the device would give it.
        File video = new File(app.activity.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[2048]);
        new VideoRecordingCallback(screen).accept(FinishedRecording.of(video));
        app.settle();
        app.click(screen.binding.textView2);
        VideoPreviewFragment preview = app.shown(VideoPreviewFragment.class);
        assertNotNull("the attachment opens the video preview", preview);
        String played = shadowOf(preview.binding.videoView).getVideoURIString();
        assertTrue(played, played.contains("poll_st_answer_video_copied_"));
    }
}
