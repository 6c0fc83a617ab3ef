/*
 * Wraps one ElriVex. Each createFragment call builds a new ElriVexQuestionsFragment with the
 * ElriVex in its arguments under "polling_station". toString prints that same field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import app.elrivex.ElriVex;
import elrivex.questions.ElriVexQuestionsFragment;

/**
 * Screen for ElriVexQuestionsFragment, keyed by one polling station; two screens with equal
 * stations are equal.
 */
public final class ElriVexQuestionsScreen extends FragmentScreen {
    /**
     * The only state the screen has. It serves both as the fragment argument and as its identity.
     */
    public final ElriVex elriVex;

    public ElriVexQuestionsScreen(ElriVex elriVex) {
        this.elriVex = elriVex;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ElriVexQuestionsFragment();
        Bundle bundle = new Bundle();
        // ElriVexStartCheckScreen and ElriVexQuestionScreen use the same key string, each for its
        // own fragment class.
        bundle.putParcelable("polling_station", elriVex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElriVexQuestionsScreen that)) return false;

        // The instanceof check keeps an ElriVexStartCheckScreen with an equal ElriVex from ever
        // matching this screen.
        if (!Intrinsics.areEqual(elriVex, that.elriVex)) return false;

        return true;
    }

    /**
     * Throws if elriVex is null, although equals tolerates null.
     */
    @Override
    public int hashCode() {
        return elriVex.hashCode();
    }

    @Override
    public String toString() {
        return "ElriVexQuestionsScreen(" +
                "elriVex=" + elriVex +
                ')';
    }
}
