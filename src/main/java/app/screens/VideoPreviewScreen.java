/*
 * Wraps one VideoPreviewLaunchType. Each createFragment call builds a new VideoPreviewFragment
 * with that value under "launch_type". equals, hashCode and toString all follow that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import videopreview.VideoPreviewLaunchType;
import uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video.VideoPreviewFragment;

public final class VideoPreviewScreen extends FragmentScreen {
    /**
     * Declared as the wider VideoPreviewLaunchType, but the only constructor accepts a
     * VideoPreviewLaunchType.Default, so every stored value is of that type.
     */
    public final VideoPreviewLaunchType launchType;

    /**
     * The parameter type limits what the screen can be built with, even though the field could
     * hold any VideoPreviewLaunchType.
     */
    public VideoPreviewScreen(VideoPreviewLaunchType.Default launchType) {
        this.launchType = launchType;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new VideoPreviewFragment();
        Bundle bundle = new Bundle();
        // This is the same key PhotoPreviewScreen and WebUrlViewerScreen use, each for its own
        // fragment class.
        bundle.putParcelable("launch_type", launchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoPreviewScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls launchType.equals.
        if (!Intrinsics.areEqual(launchType, that.launchType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null launchType. It returns that value's own hash, in step with equals.
        return launchType.hashCode();
    }

    @Override
    public String toString() {
        return "VideoPreviewScreen(" +
                "launchType=" + launchType +
                ')';
    }
}
