/*
 * Defines a parameterless navigation destination for MainFragment: each createFragment call
 * returns a new instance with an empty argument bundle, and INSTANCE serves as the screen value.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.listeners.MainFragment;
import app.navigation.FragmentScreen;

public final class MainScreen extends FragmentScreen {
    public static final MainScreen INSTANCE = new MainScreen();

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
