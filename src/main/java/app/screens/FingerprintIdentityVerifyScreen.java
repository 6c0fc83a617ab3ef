/*
 * Defines a navigation destination parameterised by a FingerprintVerifyAction. createFragment
 * passes the action to a new FingerprintIdentityVerifyFragment as a parcelable argument. equals,
 * hashCode and toString derive only from that action, so screens built from equal actions are
 * interchangeable as values.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fingerprint.FingerprintIdentityVerifyFragment;
import app.navigation.FragmentScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintIdentityVerifyScreen extends FragmentScreen {
    public final FingerprintVerifyAction launchType;

    public FingerprintIdentityVerifyScreen(FingerprintVerifyAction launchType) {
        // Null is refused at construction, which keeps hashCode from having to handle a missing
        // launch type.
        Intrinsics.checkNotNullParameter(launchType, "launchType");
        this.launchType = launchType;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new FingerprintIdentityVerifyFragment();
        Bundle bundle = new Bundle();
        // This screen uses the key "launch_type", while MeldeNoDetailScreen and
        // PermissionRequestScreen store their launch types under "key_launch_type".
        bundle.putParcelable("launch_type", this.launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual compares through equals and tolerates null on either side.
        return (other instanceof FingerprintIdentityVerifyScreen) && Intrinsics.areEqual(this.launchType, ((FingerprintIdentityVerifyScreen) other).launchType);
    }

    @Override
    public final int hashCode() {
        return this.launchType.hashCode();
    }

    @Override
    public final String toString() {
        return "FingerprintIdentityVerifyScreen(launchType=" + this.launchType + ")";
    }
}
