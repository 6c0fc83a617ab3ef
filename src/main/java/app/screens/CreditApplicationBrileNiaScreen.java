/*
 * Wraps one EvteRenAction. Each createFragment call builds a new BrileNiaFragment with that action
 * stored in its arguments under "launch_type". toString prints the same single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.EvteRenAction;
import brilenia.coroutines.BrileNiaFragment;

/**
 * Screen for BrileNiaFragment; the EvteRenAction alone decides equality and hash.
 */
public final class CreditApplicationBrileNiaScreen extends FragmentScreen {
    public final EvteRenAction launchType;

    public CreditApplicationBrileNiaScreen(EvteRenAction launchType) {
        this.launchType = launchType;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new BrileNiaFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs a Parcelable, so EvteRenAction must be one. The key string is the
        // only link between this screen and the fragment's arguments.
        bundle.putParcelable("launch_type", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditApplicationBrileNiaScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls launchType.equals.
        // Comparing the field this way keeps equals consistent with the hash below.
        if (!Intrinsics.areEqual(launchType, that.launchType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null launchType. The result is exactly the action's own hash, so screens
        // with equal actions hash alike.
        return launchType.hashCode();
    }

    @Override
    public String toString() {
        return "CreditApplicationBrileNiaScreen(" +
                "launchType=" + launchType +
                ')';
    }
}
