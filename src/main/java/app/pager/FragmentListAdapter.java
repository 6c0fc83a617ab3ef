/*
 * Backs a pager with a replaceable list of fragments, leaving fragment creation to subclasses.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

abstract public class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    public final void setFragments(List<? extends Fragment> fragments) {
        // The list is cleared and refilled in place, then the whole adapter is told to redraw,
        // since no finer change notice is sent.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }
}
