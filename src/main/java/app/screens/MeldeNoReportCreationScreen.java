/*
 * Wraps one credit application id. Each createFragment call builds a new
 * MeldeNoReportCreationFragment with the id stored as a long under "credit_application_id".
 * equals, hashCode and toString all use that id.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.meldeno.MeldeNoReportCreationFragment;
import app.navigation.FragmentScreen;


public final class MeldeNoReportCreationScreen extends FragmentScreen {
    /**
     * A primitive long, so the equality and hash code below have no null case.
     */
    public final long applicationId;

    public MeldeNoReportCreationScreen(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new MeldeNoReportCreationFragment();
        Bundle bundle = new Bundle();
        // Stored with putLong, so it must be read back as a long under the same key.
        bundle.putLong("credit_application_id", applicationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeldeNoReportCreationScreen that)) return false;

        // A direct primitive comparison: id 5 matches only another screen with id 5.
        return applicationId == that.applicationId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits. For example, 5 hashes to 5, and -1L
        // hashes to 0.
        return Long.hashCode(applicationId);
    }

    @Override
    public String toString() {
        // For id 5 this prints MeldeNoReportCreationScreen(applicationId=5).
        return new StringBuilder("MeldeNoReportCreationScreen(applicationId=")
                .append(applicationId).append(')').toString();
    }
}
