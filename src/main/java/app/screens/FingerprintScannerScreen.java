/*
 * Defines a navigation destination with no parameters that creates a FingerprintScannerFragment;
 * INSTANCE is the shared screen value.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerFragment;

public final class FingerprintScannerScreen extends FragmentScreen {
    public static final FingerprintScannerScreen INSTANCE = new FingerprintScannerScreen();

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        // A new fragment is built on every call, with an empty argument bundle attached.
        Fragment fragment = new FingerprintScannerFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
