package androidx.camera.video;

import android.net.Uri;

import java.io.File;

/** The recorder's finished event for a recording saved in a file: the camera is a device, tests hand in its answer. */
public final class FinishedRecording {
    public static VideoRecordEvent of(File file) {
        AudioStats noAudio = AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0);
        return VideoRecordEvent.finalize(new FileOutputOptions.Builder(file).build(),
                RecordingStats.of(5_000_000_000L, file.length(), noAudio), OutputResults.of(Uri.fromFile(file)));
    }
}
