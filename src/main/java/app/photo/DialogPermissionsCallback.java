package app.photo;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * RequestMultiplePermissions result for PhotoDialogFragment (CAMERA and RECORD_AUDIO). Both must
 * map to TRUE; a missing key counts as denied.
 */
public final class DialogPermissionsCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PhotoDialogFragment fragment;

    public DialogPermissionsCallback(PhotoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> permissions) {
        Boolean granted = Boolean.TRUE;
        if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), granted)
                && Intrinsics.areEqual(permissions.get("android.permission.RECORD_AUDIO"), granted)) {
            fragment.launchCamera();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPhotoCancelled();
        }
    }
}
