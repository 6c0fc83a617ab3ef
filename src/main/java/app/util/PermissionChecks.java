package app.util;

import android.content.Context;
import android.os.PowerManager;

import androidx.fragment.app.Fragment;

public final class PermissionChecks {
    public static final boolean isIgnoringBatteryOptimizations(Context context) {
        Q6.i_2.e(context, "<this>");
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        // A missing power service counts as not exempt. The package checked is this literal name,
        // not one taken from the context.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations("com.example.app");
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while the fragment is attached.
     */
    public static final boolean isFragmentIgnoringBatteryOptimizations(Fragment fragment) {
        Q6.i_2.e(fragment, "<this>");
        Context context = fragment.requireContext();
        Q6.i_2.d(context, "requireContext(...)");
        return isIgnoringBatteryOptimizations(context);
    }

    // Both coarse and fine location must be granted (0 is PackageManager.PERMISSION_GRANTED).
    public static final boolean hasLocationPermission(Context context) {
        Q6.i_2.e(context, "<this>");
        return i0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 && i0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static final boolean hasFragmentLocationPermission(Fragment fragment) {
        Q6.i_2.e(fragment, "<this>");
        Context context = fragment.requireContext();
        Q6.i_2.d(context, "requireContext(...)");
        return hasLocationPermission(context);
    }
}
