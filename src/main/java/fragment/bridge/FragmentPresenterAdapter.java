package fragment.bridge;

import androidx.fragment.app.Fragment;

import app.pager.FragmentListAdapter;

/**
 * Adds nothing to FragmentListAdapter; it only passes the host fragment up.
 */
public final class FragmentPresenterAdapter extends FragmentListAdapter {

    public FragmentPresenterAdapter(Fragment fragment) {
        super(fragment);
    }
}
