/*
 * Defines a navigation destination with no parameters: each createFragment call builds a new
 * FaceIdVerifyFragment and gives it an empty argument bundle, and INSTANCE is the shared screen
 * value.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.faceid.verify.FaceIdVerifyFragment;
import app.navigation.FragmentScreen;

public final class FaceIdVerifyScreen extends FragmentScreen {
    public static final FaceIdVerifyScreen INSTANCE = new FaceIdVerifyScreen();

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new FaceIdVerifyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
