package videopreview;

import android.media.MediaPlayer;
import android.widget.MediaController;

/**
 * Shows the playback controls as soon as the video is ready to play.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController mediaController;

    public VideoPreparedListener(MediaController mediaController) {
        this.mediaController = mediaController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaController.show(0);
    }
}
