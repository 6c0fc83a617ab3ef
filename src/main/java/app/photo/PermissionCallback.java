package app.photo;

import androidx.activity.result.ActivityResultCallback;

/**
 * Single-permission results for PhotoFragment. Kind 0: the camera permission; a denial that still
 * allows a rationale shows it, any other denial calls onPermissionsDenied. Kind 1: the permission
 * asked before the gallery; a grant opens the gallery, a denial does nothing.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final PhotoFragment fragment;

    public PermissionCallback(int kind, PhotoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind == 1) {
            if (granted) {
                fragment.selectImageFromGalleryLauncher.launch("image/*");
            }
        } else if (granted) {
            fragment.onPermissionsGranted();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPermissionsDenied();
        }
    }
}
