/*
 * Wraps one CreditApplication. Each createFragment call builds a new
 * CreditApplicationDetailFragment with the application under "credit_application". equals,
 * hashCode and toString all follow that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import credit3.CreditApplication;
import creditapplication.detail.CreditApplicationDetailFragment;

public final class CreditApplicationDetailScreen extends FragmentScreen {
    /**
     * This is the screen's whole identity: it feeds the fragment's arguments, equality and the
     * hash.
     */
    public final CreditApplication creditApplication;

    public CreditApplicationDetailScreen(CreditApplication creditApplication) {
        this.creditApplication = creditApplication;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new CreditApplicationDetailFragment();
        Bundle bundle = new Bundle();
        // CreditApplicationSubmitRecommendationScreen uses the same key, but the two screens pass
        // it to different fragment classes.
        bundle.putParcelable("credit_application", creditApplication);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditApplicationDetailScreen that)) return false;

        // Two nulls compare equal here. Otherwise the result is the application's own equals.
        if (!Intrinsics.areEqual(creditApplication, that.creditApplication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null creditApplication. The hash is the application's hash, so equal
        // applications give equal screen hashes.
        return creditApplication.hashCode();
    }

    @Override
    public String toString() {
        return "CreditApplicationDetail(" +
                "creditApplication=" + creditApplication +
                ')';
    }
}
