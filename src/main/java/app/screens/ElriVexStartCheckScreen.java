/*
 * Wraps one ElriVex. Each createFragment call builds a new ElriVexStartCheckFragment with the
 * ElriVex stored under "polling_station". toString prints that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import app.elrivex.ElriVex;
import app.elrivex.startcheck.ElriVexStartCheckFragment;

/**
 * Screen for ElriVexStartCheckFragment; its identity rests only on elriVex, so equal
 * stations give equal screens.
 */
public final class ElriVexStartCheckScreen extends FragmentScreen {
    /**
     * The only state the screen has. It goes into the fragment's arguments and drives equality.
     */
    public final ElriVex elriVex;

    public ElriVexStartCheckScreen(ElriVex elriVex) {
        this.elriVex = elriVex;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ElriVexStartCheckFragment();
        Bundle bundle = new Bundle();
        // The same key that ElriVexQuestionsScreen uses; the value must be a Parcelable because it
        // goes through putParcelable.
        bundle.putParcelable("polling_station", elriVex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElriVexStartCheckScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls elriVex.equals.
        // Because of the instanceof check, screens of other classes never match.
        if (!Intrinsics.areEqual(elriVex, that.elriVex)) return false;

        return true;
    }

    /**
     * elriVex must be non-null here, although equals alone would accept null.
     */
    @Override
    public int hashCode() {
        return elriVex.hashCode();
    }

    @Override
    public String toString() {
        return "ElriVexStartCheckScreen(" +
                "elriVex=" + elriVex +
                ')';
    }
}
