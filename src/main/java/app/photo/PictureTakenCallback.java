package app.photo;

import androidx.activity.result.ActivityResultCallback;

/**
 * TakePicture result for PhotoFragment. PhotoFragment keeps no launcher or file Uri for it, so the
 * result is not used.
 */
public final class PictureTakenCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final PhotoFragment fragment;

    public PictureTakenCallback(int kind, PhotoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean isSuccess) {
    }
}
