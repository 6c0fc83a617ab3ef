/*
 * Defines a navigation destination parameterised by a PermissionRequestLaunchType. createFragment
 * logs the launch type, then passes it as a parcelable argument to a new
 * PermissionRequestFragment. equals, hashCode and toString derive only from the launch type, so
 * screens with equal launch types compare equal.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import logging.Logger;
import app.navigation.FragmentScreen;
import ui.dialog.PermissionRequestFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestScreen extends FragmentScreen {
    public final PermissionRequestLaunchType launchType;

    public PermissionRequestScreen(PermissionRequestLaunchType launchType) {
        // Null is rejected here, which is what lets hashCode call launchType.hashCode() directly.
        Intrinsics.checkNotNullParameter(launchType, "launchType");
        this.launchType = launchType;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        // A log line is written each time a fragment is created, with the launch type rendered
        // through its own toString.
        Logger.INSTANCE.log("PermissionRequestFragment newInstance launchType = " + this.launchType);
        Fragment fragment = new PermissionRequestFragment();
        Bundle bundle = new Bundle();
        // This is the same key string that MeldeNoDetailScreen uses for its launch type.
        bundle.putParcelable("key_launch_type", this.launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two screens match only when both are PermissionRequestScreen and their launch types are
        // equal.
        return (other instanceof PermissionRequestScreen) && Intrinsics.areEqual(this.launchType, ((PermissionRequestScreen) other).launchType);
    }

    @Override
    public final int hashCode() {
        return this.launchType.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionRequestScreen(launchType=" + this.launchType + ")";
    }
}
