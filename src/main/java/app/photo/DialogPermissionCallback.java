package app.photo;

import androidx.activity.result.ActivityResultCallback;

/**
 * Single-permission results for PhotoDialogFragment. Kind 0: the camera permission; a grant starts
 * the camera, a denial that still allows a rationale shows it, any other denial cancels the photo.
 * Kind 1: the permission asked before the gallery; a grant opens the gallery, a denial does nothing.
 */
public final class DialogPermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final PhotoDialogFragment fragment;

    public DialogPermissionCallback(int kind, PhotoDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind == 1) {
            if (granted) {
                fragment.requestPermissionLauncher.launch("image/*");
            }
        } else if (granted) {
            fragment.launchCamera();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPhotoCancelled();
        }
    }
}
