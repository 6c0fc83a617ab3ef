package fragment.bridge;

import androidx.fragment.app.Fragment;

import app.pager.FragmentListAdapter;

/**
 * Passes the host fragment up to FragmentListAdapter; page i is fragments[i].
 */
public final class FragmentPresenterAdapter extends FragmentListAdapter {

    public FragmentPresenterAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
