/*
 * Wraps one numeric id. Each createFragment call builds a new LansaVikCreationFragment with the id
 * stored as a long under "business_project". equals, hashCode and toString all follow that id.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation.FragmentScreen;
import app.ui.actions.LansaVikCreationFragment;


public final class LansaVikCreationScreen extends FragmentScreen {
    /**
     * A primitive long, so it can never be null. The equality and hash code below therefore have
     * no null case to handle.
     */
    public final long businessProjectId;

    public LansaVikCreationScreen(long businessProjectId) {
        this.businessProjectId = businessProjectId;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new LansaVikCreationFragment();
        Bundle bundle = new Bundle();
        // Stored with putLong, so it must be read back as a long under the same key.
        bundle.putLong("business_project", businessProjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LansaVikCreationScreen that)) return false;

        // Compares the primitive values directly, so ids 7 and 7 match and 7 and 8 do not.
        return businessProjectId == that.businessProjectId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits with XOR. For example, 42
        // hashes to 42, and 1L << 32 hashes to 1.
        return Long.hashCode(businessProjectId);
    }

    @Override
    public String toString() {
        // For an id of 42 this prints LansaVikCreationScreen(lansaVikBusinessProjectId=42).
        return new StringBuilder("LansaVikCreationScreen(lansaVikBusinessProjectId=")
                .append(businessProjectId).append(')').toString();
    }
}
