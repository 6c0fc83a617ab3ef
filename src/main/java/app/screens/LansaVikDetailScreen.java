/*
 * Defines a navigation destination identified by a numeric project id. createFragment puts the id
 * into a new LansaVikDetailFragment's arguments, and equality and hashing compare the raw long
 * value.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentScreen;
import app.lansavik.LansaVikDetailFragment;

public final class LansaVikDetailScreen extends FragmentScreen {
    public final long businessProjectId;

    public LansaVikDetailScreen(long businessProjectId) {
        this.businessProjectId = businessProjectId;
    }

    @Override // app.navigation.FragmentScreen
    public final Fragment createFragment() {
        Fragment fragment = new LansaVikDetailFragment();
        Bundle bundle = new Bundle();
        // The id is stored as a primitive long under "business_project_id", so no parcelable
        // wrapping is needed.
        bundle.putLong("business_project_id", this.businessProjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LansaVikDetailScreen) && this.businessProjectId == ((LansaVikDetailScreen) other).businessProjectId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower. For example, id 1 hashes to 1, and
        // so does 4294967296 (2^32); equals still tells them apart.
        return Long.hashCode(this.businessProjectId);
    }

    @Override
    public final String toString() {
        return "LansaVikDetailScreen(businessProjectId=" + this.businessProjectId + ")";
    }
}
