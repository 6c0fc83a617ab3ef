/*
 * Wraps one VelriRelApplication. Each createFragment call builds a new VelriRelConclusionFragment
 * with that application under "portal_application". toString prints the same field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.cytetor.VelriRelApplication;
import app.navigation.FragmentScreen;
import velrirel.conclusion.VelriRelConclusionFragment;

/**
 * Screen for VelriRelConclusionFragment; two screens are equal exactly when their portal
 * applications are equal.
 */
public final class VelriRelConclusionScreen extends FragmentScreen {
    /**
     * The only state the screen has. It is both the fragment's argument and the basis of equality.
     */
    public final VelriRelApplication portalApplication;

    public VelriRelConclusionScreen(VelriRelApplication portalApplication) {
        this.portalApplication = portalApplication;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new VelriRelConclusionFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs a Parcelable, so VelriRelApplication must be one. No other screen
        // here uses this key string.
        bundle.putParcelable("portal_application", portalApplication);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VelriRelConclusionScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses
        // portalApplication.equals.
        if (!Intrinsics.areEqual(portalApplication, that.portalApplication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null portalApplication. The hash is the application's own, consistent with
        // equals.
        return portalApplication.hashCode();
    }

    @Override
    public String toString() {
        // Prints the form VelriRelConclusionScreen(portalApplication=...), using the application's
        // own toString.
        return "VelriRelConclusionScreen(" +
                "portalApplication=" + portalApplication +
                ')';
    }
}
