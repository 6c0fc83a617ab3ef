/*
 * Wraps one ResultInfo. Each createFragment call builds a new ResultFragment with that value under
 * "result_info". equals, hashCode and toString all rest on that single field.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;
import app.result.di.ResultFragment;
import resultinfo.ResultInfo;

public final class ResultScreen extends FragmentScreen {
    /**
     * The only state the screen has. It is the fragment argument and the screen's identity.
     */
    public final ResultInfo resultInfo;

    public ResultScreen(ResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ResultFragment();
        Bundle bundle = new Bundle();
        // putParcelable needs a Parcelable, so ResultInfo must be one. The key string links the
        // value to the fragment's arguments.
        bundle.putParcelable("result_info", resultInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultScreen that)) return false;

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses resultInfo.equals.
        if (!Intrinsics.areEqual(resultInfo, that.resultInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null resultInfo. The hash is resultInfo's own, so equal values give equal
        // screen hashes.
        return resultInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ResultScreen(" +
                "resultInfo=" + resultInfo +
                ')';
    }
}
