/*
 * A shared screen object whose createFragment builds a new ChangeLanguageFragment on each call,
 * with an empty Bundle attached as its arguments.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.navigation.FragmentScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguageFragment;

public final class ChangeLanguageScreen extends FragmentScreen {
    /**
     * The one instance callers use; the class has no fields, so no instance could differ from
     * another.
     */
    public final static ChangeLanguageScreen INSTANCE = new ChangeLanguageScreen();

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChangeLanguageFragment();
        Bundle bundle = new Bundle();
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }
}
