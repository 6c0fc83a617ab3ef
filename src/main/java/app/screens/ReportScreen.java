/*
 * A shared screen object whose createFragment builds a new TalmeViaBottomSheet on each call. It
 * holds no fields, so every call gives the same arguments.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.navigation.FragmentScreen;
import talmevia.TalmeViaBottomSheet;

public final class ReportScreen extends FragmentScreen {
    /**
     * The one instance callers use. With no fields, it has nothing that could vary between
     * instances.
     */
    public final static ReportScreen INSTANCE = new ReportScreen();

    /**
     * Opens TalmeViaBottomSheet with empty but non-null arguments.
     */
    @Override
    public Fragment createFragment() {
        Fragment fragment = new TalmeViaBottomSheet();
        Bundle bundle = new Bundle();
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }
}
