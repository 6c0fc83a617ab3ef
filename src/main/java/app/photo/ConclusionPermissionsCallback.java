package app.photo;

import uz.realsoft.onlinemahalla.R;
import androidx.activity.result.ActivityResultCallback;

import app.util.MessageDialogsKt;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import velrirel.conclusion.ConclusionPermissionAction;
import velrirel.conclusion.DismissDialogAction;
import velrirel.conclusion.VelriRelConclusionFragment;

/**
 * Location permission result of VelriRelConclusionFragment: fine or coarse location fetches the
 * current location; a denial shows a dialog that leads to the app settings.
 */
public final class ConclusionPermissionsCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final VelriRelConclusionFragment fragment;

    public ConclusionPermissionsCallback(VelriRelConclusionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> permissions) {
        VelriRelConclusionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fine location is checked first, but coarse alone is enough. A missing key counts as
        // denied.
        if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            fragment.fetchCurrentLocation();
        } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
            fragment.fetchCurrentLocation();
        } else {
            String string = fragment.getString(R.string.permission_request_fragment_02a2);
            String string2 = fragment.getString(R.string.permission_request_fragment_0307);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            MessageDialogsKt.showMessageDialogWithDefaults(fragment, string, string2, null, null, new ConclusionPermissionAction(fragment, 0), DismissDialogAction.INSTANCE, false, () -> Unit.INSTANCE);
        }
    }
}
