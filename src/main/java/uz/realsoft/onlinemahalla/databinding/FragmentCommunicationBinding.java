/*
 * Binds the fragment_communication layout, whose root must be a FrameLayout and from which no
 * child views are looked up. inflate loads the layout and hands its root to bind, which only
 * checks the root and casts it.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentCommunicationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentCommunicationBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunicationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives parent only to build layout parameters. Attaching is done by hand
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_communication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunicationBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view must be a FrameLayout.
        FrameLayout rootLayout = (FrameLayout) rootView;
        // A root of another class has already thrown ClassCastException at the cast above, so this
        // constructor only ever receives a FrameLayout.
        return new FragmentCommunicationBinding(rootLayout);
    }
}
