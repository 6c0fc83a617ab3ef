/*
 * Binds the fragment_work_plan layout, whose only exposed view is its FrameLayout root. inflate
 * creates the tree, and bind only checks the root and casts it, with no child lookups.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class FragmentWorkPlanBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FragmentWorkPlanBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWorkPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWorkPlanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so the returned view is the layout root
        // and not the parent. attachToParent is honoured by the addView below.
        View root = inflater.inflate(R.layout.fragment_work_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWorkPlanBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fails if the root is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new FragmentWorkPlanBinding(frameLayout);
    }
}
