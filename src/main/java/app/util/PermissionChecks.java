/*
 * Answers two yes/no questions about the app: whether it is exempt from battery optimizations, and
 * whether it holds location permission. Each has a Context version with the logic and a Fragment
 * version that takes the fragment's context and delegates.
 */
package app.util;

import android.content.Context;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecks {
    /**
     * "power" is the PowerManager service name, and the package checked is the app's own.
     */
    public static final boolean isIgnoringBatteryOptimizations(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        // A missing power service counts as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * requireContext throws IllegalStateException for a detached fragment, so this throws rather
     * than returning false in that case.
     */
    public static final boolean isFragmentIgnoringBatteryOptimizations(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return isIgnoringBatteryOptimizations(context);
    }

    // Both coarse and fine location must be granted (0 is PackageManager.PERMISSION_GRANTED).
    public static final boolean hasLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * Same delegation as above, with the same requirement that the fragment be attached.
     */
    public static final boolean hasFragmentLocationPermission(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return hasLocationPermission(context);
    }
}
