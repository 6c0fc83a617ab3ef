package app.fragment;

import androidx.fragment.app.Fragment;

import app.pager.FragmentListAdapter;

/**
 * Adds no behaviour of its own; construction passes the fragment straight to FragmentListAdapter.
 */
public final class FragmentWrapper extends FragmentListAdapter {

    public FragmentWrapper(final Fragment fragment) {
        super(fragment);
    }
}
