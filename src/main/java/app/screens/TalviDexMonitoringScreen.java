/*
 * Defines a navigation destination carrying a MonitoringFamily. createFragment hands the family to
 * a new TalviDexMonitoringFragment as a parcelable argument. Equality, hashing and toString depend
 * only on that family, so screens built from equal families are interchangeable.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dorrerio.TalviDexMonitoringFragment;
import monitoring.model2.MonitoringFamily;
import app.navigation.FragmentScreen;
import kotlin.jvm.internal.Intrinsics;

public final class TalviDexMonitoringScreen extends FragmentScreen {
    public final MonitoringFamily monitoringFamily;

    public TalviDexMonitoringScreen(MonitoringFamily monitoringFamily) {
        // The non-null check lets hashCode use the field without guarding against null.
        Intrinsics.checkNotNullParameter(monitoringFamily, "monitoringFamily");
        this.monitoringFamily = monitoringFamily;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new TalviDexMonitoringFragment();
        Bundle bundle = new Bundle();
        // The family is stored under "individual_plan_home", which differs from the field name; it
        // can be read back only with that exact key.
        bundle.putParcelable("individual_plan_home", this.monitoringFamily);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TalviDexMonitoringScreen) && Intrinsics.areEqual(this.monitoringFamily, ((TalviDexMonitoringScreen) other).monitoringFamily);
    }

    @Override
    public final int hashCode() {
        return this.monitoringFamily.hashCode();
    }

    @Override
    public final String toString() {
        return "TalviDexMonitoringScreen(monitoringFamily=" + this.monitoringFamily + ")";
    }
}
