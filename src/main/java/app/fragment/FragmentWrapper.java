package app.fragment;

import androidx.fragment.app.Fragment;

import app.pager.FragmentListAdapter;

/**
 * Construction passes the fragment straight to FragmentListAdapter; page i is fragments[i].
 */
public final class FragmentWrapper extends FragmentListAdapter {

    public FragmentWrapper(final Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
