/*
 * Wraps one CreditApplication. Each createFragment call builds a new SubmitRecommendationFragment
 * with the application under "credit_application". Two screens are equal exactly when their
 * applications are equal, and the hash and toString follow the same field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.faceid.coroutines.SubmitRecommendationFragment;
import app.navigation.FragmentScreen;
import credit3.CreditApplication;

public final class CreditApplicationSubmitRecommendationScreen extends FragmentScreen {
    /**
     * The only state the screen has. It is both the fragment's argument and the basis of equality.
     */
    public final CreditApplication creditApplication;

    public CreditApplicationSubmitRecommendationScreen(CreditApplication creditApplication) {
        this.creditApplication = creditApplication;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new SubmitRecommendationFragment();
        Bundle bundle = new Bundle();
        // CreditApplicationDetailScreen uses the same key string; here it goes to
        // SubmitRecommendationFragment.
        bundle.putParcelable("credit_application", creditApplication);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditApplicationSubmitRecommendationScreen that)) return false;

        // Because of the instanceof check, a CreditApplicationDetailScreen with the same
        // application is still not equal to this screen.
        if (!Intrinsics.areEqual(creditApplication, that.creditApplication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null creditApplication. The hash is the application's own, which matches
        // equals.
        return creditApplication.hashCode();
    }

    @Override
    public String toString() {
        return "CreditApplicationSubmitRecommendationScreen(" +
                "creditApplication=" + creditApplication +
                ')';
    }
}
