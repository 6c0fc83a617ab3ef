/*
 * Wraps one ElriVexQuestion and hands it to a new ElriVexQuestionFragment on each createFragment
 * call. equals, hashCode and toString all rest on that question alone.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import polling.ElriVexQuestion;
import polling.ui.ElriVexQuestionFragment;

/**
 * Screen for ElriVexQuestionFragment, identified by one question.
 */
public final class ElriVexQuestionScreen extends FragmentScreen {
    /**
     * The single value stored in the fragment's arguments and compared by equals.
     */
    public final ElriVexQuestion question;

    public ElriVexQuestionScreen(ElriVexQuestion question) {
        this.question = question;
    }

    /**
     * The question is stored under "polling_station", the same key the station screens use for a
     * ElriVex.
     */
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ElriVexQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("polling_station", question);
        // putParcelable needs a Parcelable, so ElriVexQuestion must be one.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElriVexQuestionScreen that)) return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses question.equals.
        if (!Intrinsics.areEqual(question, that.question)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null question. The hash is the question's own, so equal questions give equal
        // screen hashes.
        return question.hashCode();
    }

    @Override
    public String toString() {
        return "ElriVexQuestionScreen(" +
                "question=" + question +
                ')';
    }
}
