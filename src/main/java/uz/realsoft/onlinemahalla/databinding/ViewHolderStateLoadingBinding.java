/*
 * Checks a loading-state ConstraintLayout for a text view and a progress bar, and keeps only the
 * root. The inflate overloads inflate R.layout.view_holder_state_loading without attaching it,
 * attach it on request, and hand it to bind. bind throws a NullPointerException naming the first
 * id that is missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderStateLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ViewHolderStateLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderStateLoadingBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // A break skips the cast and the return. For example, if progress_bar is absent, the
        // text_view check passes, id is R.id.progress_bar at the break, and the message names it.
        // A root of the wrong type is only detected after both children are found.
        missingId: {
            id = R.id.text_view;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ViewHolderStateLoadingBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_holder_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
