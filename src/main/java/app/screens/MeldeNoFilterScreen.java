/*
 * Wraps one ValueHolder. Each createFragment call builds a new MeldeNoFilterFragment with the
 * holder in its arguments under "type". toString prints the holder.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import app.parcelable.ValueHolder;
import de.MeldeNoFilterFragment;

/**
 * Screen for MeldeNoFilterFragment; two screens are equal when their launchType holders
 * are equal.
 */
public final class MeldeNoFilterScreen extends FragmentScreen {
    /**
     * The only state the screen has: the fragment's argument and the basis of equality.
     */
    public final ValueHolder launchType;

    public MeldeNoFilterScreen(ValueHolder launchType) {
        this.launchType = launchType;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new MeldeNoFilterFragment();
        Bundle bundle = new Bundle();
        // Uses the key "type" rather than the "launch_type" key the preview screens use.
        // putParcelable requires ValueHolder to be a Parcelable.
        bundle.putParcelable("type", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeldeNoFilterScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses launchType.equals.
        if (!Intrinsics.areEqual(launchType, that.launchType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null launchType. It returns the holder's own hash, consistent with equals.
        return launchType.hashCode();
    }

    @Override
    public String toString() {
        return "MeldeNoFilterScreen(" +
                "launchType=" + launchType +
                ')';
    }
}
