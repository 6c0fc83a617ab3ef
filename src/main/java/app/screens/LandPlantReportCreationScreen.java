/*
 * Defines a navigation destination that carries one ContourLand. createFragment passes it as a
 * parcelable argument to a new VallaTraReportCreationFragment. equals, hashCode and toString
 * depend only on the contour land, so two screens built from equal lands are equal.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import land.contour.ContourLand;
import vallatra.report.VallaTraReportCreationFragment;
import app.navigation.FragmentScreen;
import kotlin.jvm.internal.Intrinsics;

public final class LandPlantReportCreationScreen extends FragmentScreen {
    public final ContourLand contourLand;

    public LandPlantReportCreationScreen(ContourLand contourLand) {
        // The null check lets hashCode dereference contourLand unconditionally.
        Intrinsics.checkNotNullParameter(contourLand, "contourLand");
        this.contourLand = contourLand;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new VallaTraReportCreationFragment();
        Bundle bundle = new Bundle();
        // The argument is stored under the key "contour_land", and the fragment can read it back
        // only with that exact string.
        bundle.putParcelable("contour_land", this.contourLand);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LandPlantReportCreationScreen) && Intrinsics.areEqual(this.contourLand, ((LandPlantReportCreationScreen) other).contourLand);
    }

    @Override
    public final int hashCode() {
        return this.contourLand.hashCode();
    }

    @Override
    public final String toString() {
        return "LandPlantReportCreationScreen(contourLand=" + this.contourLand + ")";
    }
}
