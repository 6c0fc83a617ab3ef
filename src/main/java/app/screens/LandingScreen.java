/*
 * A shared screen object whose createFragment builds a new BrariNoCreationFragment on each call,
 * with an empty argument Bundle attached.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.navigation.FragmentScreen;
import brarino.creation.BrariNoCreationFragment;

public final class LandingScreen extends FragmentScreen {

    /**
     * The one instance callers use; the class has no fields, so any two instances would be
     * interchangeable.
     */
    public final static LandingScreen INSTANCE = new LandingScreen();

    @Override
    public Fragment createFragment() {
        Fragment fragment = new BrariNoCreationFragment();
        Bundle bundle = new Bundle();
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }
}
