/*
 * Defines a navigation destination that carries one Home: createFragment hands it to a new
 * FenvaLixDetailFragment as a parcelable argument. Equality, hashing and toString all follow that
 * single field, so two screens built from equal homes count as the same destination.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import home2.Home;
import app.navigation.FragmentScreen;
import presentation.callbacks.FenvaLixDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FenvaLixDetailScreen extends FragmentScreen {
    public final Home home;

    public FenvaLixDetailScreen(Home home) {
        // Rejecting null here lets hashCode call home.hashCode() without a check.
        Intrinsics.checkNotNullParameter(home, "home");
        this.home = home;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new FenvaLixDetailFragment();
        Bundle bundle = new Bundle();
        // The fragment can read the value back only under the key "home".
        bundle.putParcelable("home", this.home);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FenvaLixDetailScreen) && Intrinsics.areEqual(this.home, ((FenvaLixDetailScreen) other).home);
    }

    @Override
    public final int hashCode() {
        return this.home.hashCode();
    }

    @Override
    public final String toString() {
        return "FenvaLixDetailScreen(home=" + this.home + ")";
    }
}
