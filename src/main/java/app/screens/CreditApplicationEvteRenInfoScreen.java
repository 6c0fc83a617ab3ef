/*
 * Each createFragment call builds a new CreditApplicationBrileNiaInfoFragment and stores the
 * wrapped application under "key_credit_application". That key differs from the
 * "credit_application" key used by the detail and recommendation screens, so the two cannot be
 * swapped.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.factures.CreditApplicationBrileNiaInfoFragment;
import app.navigation.FragmentScreen;
import credit3.CreditApplication;

/**
 * Opens CreditApplicationBrileNiaInfoFragment for one credit application; equality follows
 * that application.
 */
public final class CreditApplicationEvteRenInfoScreen extends FragmentScreen {
    /**
     * The only state the screen has. It is both the fragment's argument and the basis of equality.
     */
    public final CreditApplication creditApplication;

    public CreditApplicationEvteRenInfoScreen(CreditApplication creditApplication) {
        this.creditApplication = creditApplication;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new CreditApplicationBrileNiaInfoFragment();
        Bundle bundle = new Bundle();
        // The value must be a Parcelable because it goes into the Bundle through putParcelable.
        bundle.putParcelable("key_credit_application", creditApplication);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditApplicationEvteRenInfoScreen that)) return false;

        // The instanceof check on this final class means a detail or recommendation screen holding
        // the same application never compares equal to this one.
        if (!Intrinsics.areEqual(creditApplication, that.creditApplication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null creditApplication. It returns the application's hash unchanged, in step
        // with equals.
        return creditApplication.hashCode();
    }

    @Override
    public String toString() {
        return "CreditApplicationBrileNiaInfoScreen(" +
                "creditApplication=" + creditApplication +
                ')';
    }
}
