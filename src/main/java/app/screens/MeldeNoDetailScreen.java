/*
 * Defines a navigation destination that carries a MeldeNoLaunchType. createFragment passes it as a
 * parcelable argument to a new MeldeNoDetailFragment. equals, hashCode and toString depend only on
 * that launch type, so screens with equal launch types are treated as the same destination.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.meldeno.MeldeNoLaunchType;
import credit.monitoring.detail.MeldeNoDetailFragment;
import app.navigation.FragmentScreen;
import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoDetailScreen extends FragmentScreen {
    public final MeldeNoLaunchType launchType;

    public MeldeNoDetailScreen(MeldeNoLaunchType launchType) {
        this.launchType = launchType;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new MeldeNoDetailFragment();
        Bundle bundle = new Bundle();
        // Each fragment receives its own new Bundle, so sharing this key string with
        // PermissionRequestScreen does not mix their arguments.
        bundle.putParcelable("key_launch_type", this.launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual is null-safe and otherwise defers to the launch type's equals.
        return (other instanceof MeldeNoDetailScreen) && Intrinsics.areEqual(this.launchType, ((MeldeNoDetailScreen) other).launchType);
    }

    @Override
    public final int hashCode() {
        return this.launchType.hashCode();
    }

    @Override
    public final String toString() {
        return "MeldeNoDetailScreen(launchType=" + this.launchType + ")";
    }
}
