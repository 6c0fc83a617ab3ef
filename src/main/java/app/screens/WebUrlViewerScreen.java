/*
 * Wraps one WebUrlViewerLaunchType. Each createFragment call builds a new WebUrlViewerFragment
 * with that value under "launch_type". equals, hashCode and toString all follow that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerLaunchType;

public final class WebUrlViewerScreen extends FragmentScreen {
    /**
     * Declared as the wider WebUrlViewerLaunchType, but the only constructor takes a
     * WebUrlViewerLaunchType.Default, so every stored value is of that type.
     */
    public final WebUrlViewerLaunchType launchType;

    /**
     * Narrowing the parameter restricts construction without changing the field's declared type.
     */
    public WebUrlViewerScreen(WebUrlViewerLaunchType.Default launchType) {
        this.launchType = launchType;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new WebUrlViewerFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs a Parcelable. The key matches the one the photo and video preview
        // screens use.
        bundle.putParcelable("launch_type", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebUrlViewerScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses launchType.equals.
        if (!Intrinsics.areEqual(launchType, that.launchType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null launchType. The hash is that value's own, consistent with equals.
        return launchType.hashCode();
    }

    @Override
    public String toString() {
        return "WebUrlViewerScreen(" +
                "launchType=" + launchType +
                ')';
    }
}
