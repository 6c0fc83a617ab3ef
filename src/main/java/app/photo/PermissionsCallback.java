package app.photo;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * RequestMultiplePermissions result for PhotoFragment (CAMERA and RECORD_AUDIO). Both must map to
 * TRUE; a missing key counts as not granted.
 */
public final class PermissionsCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final PhotoFragment fragment;

    public PermissionsCallback(int kind, PhotoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> permissions) {
        Boolean granted = Boolean.TRUE;
        if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), granted)
                && Intrinsics.areEqual(permissions.get("android.permission.RECORD_AUDIO"), granted)) {
            fragment.onPermissionsGranted();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPermissionsDenied();
        }
    }
}
