/*
 * Defines a navigation destination with no parameters, whose createFragment builds a new
 * ElriVexAddFragment with an empty argument bundle on every call; INSTANCE is the shared screen
 * value.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentScreen;
import elrivex.add.ElriVexAddFragment;

public final class ElriVexAddScreen extends FragmentScreen {
    public static final ElriVexAddScreen INSTANCE = new ElriVexAddScreen();

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new ElriVexAddFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
