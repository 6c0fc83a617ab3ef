/*
 * Wraps one SearchQuery, held in the field launchType. Each createFragment call builds a new
 * PhotoPreviewFragment with that value under "launch_type". equals, hashCode and toString all
 * follow that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import photopreview.SearchQuery;
import uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo.PhotoPreviewFragment;

public final class PhotoPreviewScreen extends FragmentScreen {
    /**
     * The only state the screen has. It is both the fragment argument and the basis of equality.
     */
    public final SearchQuery launchType;

    public PhotoPreviewScreen(SearchQuery launchType) {
        this.launchType = launchType;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new PhotoPreviewFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs a Parcelable, so SearchQuery must be one. The key matches the one
        // VideoPreviewScreen and WebUrlViewerScreen use for their own fragments.
        bundle.putParcelable("launch_type", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoPreviewScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls launchType.equals.
        if (!Intrinsics.areEqual(launchType, that.launchType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null launchType. It returns that value's own hash, in line with equals.
        return launchType.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoPreviewScreen(" +
                "launchType=" + launchType +
                ')';
    }
}
