/*
 * Reacts to CameraX video-recording events on the question screen. Every event updates a
 * size-and-duration label, and Status, Pause, Resume and Finalize also switch which recording
 * buttons are visible. A successful Finalize copies the recording into a cache temp file, deletes
 * the original, stores the copy as the use case's secondImageUri for the video upload, and shows
 * the size and duration. A failed Finalize stops the active recording and reports the error. Any
 * throwable leaves accept through sneakyThrow.
 */
package polling.ui;

import androidx.core.util.Consumer;
import androidx.camera.video.Recording;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.OutputResults;

import android.net.Uri;
import android.view.View;


import com.google.android.material.textview.MaterialTextView;

import domain.elrivex.ElriVexQuestionUseCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionBinding;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;
import timber.log.Timber;

public final class VideoRecordingCallback implements Consumer<VideoRecordEvent> {
    /**
     * Fragment whose binding, active recording, presenter and context are read or changed by each
     * event.
     */
    public final ElriVexQuestionFragment fragment;

    public VideoRecordingCallback(ElriVexQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(VideoRecordEvent event) {
        try {
            VideoRecordEvent obj = (VideoRecordEvent) event;
            ElriVexQuestionFragment.Companion companion = ElriVexQuestionFragment.Companion;
            ElriVexQuestionFragment this$0 = this.fragment;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNull(obj);
            FragmentElriVexQuestionBinding binding = this$0.binding;
            // A null binding throws UninitializedPropertyAccessException, so events must arrive
            // only while the fragment's binding is set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecordingStats recordingStats = obj.getRecordingStats();
            Intrinsics.checkNotNullExpressionValue(recordingStats, "getRecordingStats(...)");
            // kb is the byte count divided by 1000 twice with integer division, so 2,500,000 bytes
            // gives 2 and anything under 1,000,000 gives 0.
            long kb = recordingStats.getNumBytesRecorded() / 1000 / 1000;
            // The duration is truncated to whole seconds. For example, 125,000,000,000 ns gives
            // sec 125, minutes 2 ("02") and mod 5 ("05"), shown as 02:05. Minutes are not capped
            // at 59.
            long sec = TimeUnit.NANOSECONDS.toSeconds(recordingStats.getRecordedDurationNanos());
            long minutes = sec / 60;
            // Minutes above 9 are shown as they are (12 gives "12"). Smaller values get a "0"
            // prefix (0 gives "00").
            String s = minutes > 9 ? String.valueOf(minutes) : "0" + minutes;
            long mod = sec % 60;
            String str;
            // Seconds above 9 are shown as they are, so 42 gives "42". Smaller values get a "0"
            // prefix, so 5 gives "05".
            if (mod > 9) {
                str = String.valueOf(mod);
            } else {
                str = "0" + mod;
            }
            // The padded pair is kept so it can be passed to showTakenVideoInfo on a successful
            // Finalize.
            Pair<String, String> duration = new Pair<>(s, str);
            String durationStr = "Видео ҳажми: " + kb + " мб, узунлиги: " + s + ":" + str;
            MaterialTextView materialTextView = binding.textView1;
            materialTextView.setText(durationStr);
            // In every setVisibility call here, 0 is View.VISIBLE and 8 is View.GONE.
            materialTextView.setVisibility(0);


            // A Start event only updates the label; the buttons change from the first Status event
            // onward.
            if (!(obj instanceof VideoRecordEvent.Start)) {
                // While recording, start and the preview link are hidden and pause and stop are
                // shown; resume is left as it was.
                if (obj instanceof VideoRecordEvent.Status) {
                    View btnTakeVideoStart = binding.imageView6;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStart, "btnTakeVideoStart");
                    btnTakeVideoStart.setVisibility(8);
                    View btnTakeVideoPause = binding.imageView4;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoPause, "btnTakeVideoPause");
                    btnTakeVideoPause.setVisibility(0);
                    View btnTakeVideoStop = binding.imageView7;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStop, "btnTakeVideoStop");
                    btnTakeVideoStop.setVisibility(0);
                    View tvAttachmentOpenPreview = binding.textView2;
                    Intrinsics.checkNotNullExpressionValue(tvAttachmentOpenPreview, "tvAttachmentOpenPreview");
                    tvAttachmentOpenPreview.setVisibility(8);
                } else if (obj instanceof VideoRecordEvent.Finalize) {
                    View btnTakeVideoStart = binding.imageView6;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStart, "btnTakeVideoStart");
                    btnTakeVideoStart.setVisibility(8);
                    View btnTakeVideoPause = binding.imageView4;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoPause, "btnTakeVideoPause");
                    btnTakeVideoPause.setVisibility(8);
                    View btnTakeVideoResume = binding.imageView5;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoResume, "btnTakeVideoResume");
                    btnTakeVideoResume.setVisibility(8);
                    View btnTakeVideoStop = binding.imageView7;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStop, "btnTakeVideoStop");
                    btnTakeVideoStop.setVisibility(8);
                    View btnRetake = binding.imageView1;
                    Intrinsics.checkNotNullExpressionValue(btnRetake, "btnRetake");
                    btnRetake.setVisibility(0);
                    View tvAttachmentOpenPreview = binding.textView2;
                    Intrinsics.checkNotNullExpressionValue(tvAttachmentOpenPreview, "tvAttachmentOpenPreview");
                    tvAttachmentOpenPreview.setVisibility(0);
                    VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) obj;
                    int errorCode = finalizeEvent.getError();
                    // A non-zero error code means the recording ended with an error; 0 is the
                    // no-error value.
                    if (errorCode != 0) {
                        Timber.d("Video capture ends error: " + errorCode);
                        Throwable th = finalizeEvent.getCause();
                        // Some errors come without a cause, so a generic throwable is created for
                        // the log call.
                        if (th == null) {
                            th = new Throwable("Finished with unknown error");
                        }
                        // The active recording is stopped if it is still present and then cleared,
                        // so later code sees no recording in progress.
                        Recording v_2 = this$0.activeRecording;
                        if (v_2 != null) {
                            v_2.stop();
                        }
                        this$0.activeRecording = null;
                        this$0.getPresenter().logCameraError(false, "finished with error", th);
                    } else {
                        OutputResults outputResults = finalizeEvent.getOutputResults();
                        String msg = "Video captured = " + outputResults.getOutputUri();
                        Uri originalUri = outputResults.getOutputUri();
                        Intrinsics.checkNotNullExpressionValue(originalUri, "getOutputUri(...)");
                        // The copy goes into a uniquely named .mp4 temp file in the cache
                        // directory, where the video upload resolves the stored uri's last path
                        // segment. deleteOnExit marks the file for removal when the JVM exits.
                        File createTempFile = File.createTempFile("poll_st_answer_video_copied_", ".mp4", this$0.requireContext().getCacheDir());
                        createTempFile.createNewFile();
                        createTempFile.deleteOnExit();
                        Object copyResult;
                        try {
                            // Copies the recording in 1024-byte chunks until read returns -1. Any
                            // throwable in this block becomes a failure result instead of
                            // propagating.
                            InputStream openInputStream = this$0.requireContext().getApplicationContext().getContentResolver().openInputStream(originalUri);
                            Intrinsics.checkNotNull(openInputStream);
                            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = openInputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                            fileOutputStream.close();
                            openInputStream.close();
                            copyResult = Boolean.TRUE;
                        } catch (Throwable th2) {
                            copyResult = ResultKt.createFailure(th2);
                        }
                        // The original recording is removed only after it was copied successfully
                        boolean copied = Intrinsics.areEqual((Boolean) (copyResult instanceof Result.Failure ? null : copyResult), Boolean.TRUE);
                        // On a failed copy the temp file is removed and the method returns,
                        // leaving secondImageUri and the view unchanged.
                        if (!copied) {
                            Timber.d("Video copy failed: " + originalUri);
                            createTempFile.delete();
                            return;
                        }
                        if (copied) {
                            try {
                                // A failure to delete the original is caught and ignored, and the
                                // copy is still used.
                                this$0.requireContext().getContentResolver().delete(originalUri, null, null);
                            } catch (Throwable th3) {
                                ResultKt.createFailure(th3);
                            }
                        }
                        // The copy's uri, not the original, becomes secondImageUri, which the
                        // submit click requires whenever video is required.
                        Uri copiedVideoUri = this$0.getFileUri(createTempFile);
                        ElriVexQuestionPresenter presenter19 = this$0.getPresenter();
                        presenter19.getClass();
                        ElriVexQuestionUseCase elriVexQuestionUseCase = presenter19.useCase;
                        elriVexQuestionUseCase.getClass();
                        elriVexQuestionUseCase.secondImageUri = copiedVideoUri;
                        // The question view is refreshed before the size and duration of the taken
                        // video are shown.
                        presenter19.showQuestionState();
                        ((ElriVexQuestionView) presenter19.getViewState()).showTakenVideoInfo(kb, duration);
                        Timber.d(msg);
                    }
                } else if (obj instanceof VideoRecordEvent.Pause) {
                    View btnTakeVideoStart = binding.imageView6;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStart, "btnTakeVideoStart");
                    btnTakeVideoStart.setVisibility(8);
                    View btnTakeVideoPause = binding.imageView4;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoPause, "btnTakeVideoPause");
                    btnTakeVideoPause.setVisibility(8);
                    View btnTakeVideoResume = binding.imageView5;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoResume, "btnTakeVideoResume");
                    btnTakeVideoResume.setVisibility(0);
                } else if (obj instanceof VideoRecordEvent.Resume) {
                    View btnTakeVideoStart = binding.imageView6;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoStart, "btnTakeVideoStart");
                    btnTakeVideoStart.setVisibility(8);
                    View btnTakeVideoPause = binding.imageView4;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoPause, "btnTakeVideoPause");
                    btnTakeVideoPause.setVisibility(0);
                    View btnTakeVideoResume = binding.imageView5;
                    Intrinsics.checkNotNullExpressionValue(btnTakeVideoResume, "btnTakeVideoResume");
                    btnTakeVideoResume.setVisibility(8);
                }
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave accept unwrapped, so callers see the
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from temp file creation) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
