/*
 * A shared screen object whose createFragment builds a new SignInFragment on each call, with an
 * empty argument Bundle attached.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.navigation.FragmentScreen;
import app.signin.SignInFragment;

public final class SettingsScreen extends FragmentScreen {

    /**
     * The one instance callers use. The class has no fields, so instances cannot differ.
     */
    public final static SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public Fragment createFragment() {
        Fragment fragment = new SignInFragment();
        Bundle bundle = new Bundle();
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }
}
