/*
 * Checks that a ConstraintLayout row holds three required children, and keeps only the root. The
 * inflate overloads inflate R.layout.view_holder_single_choice without attaching it, attach it on
 * request, and hand it to bind. bind verifies each id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderSingleChoiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ViewHolderSingleChoiceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderSingleChoiceBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // The cast sits between the checks. A missing divider_0119 is reported first. If the
        // divider exists but the root is not a ConstraintLayout, a ClassCastException is thrown
        // before the image and text ids are checked.
        missingId: {
            id = R.id.divider_0119;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The casts here only match the layout's view types; the views that are found are
            // verified but not stored.
            id = R.id.app_compat_image_view_01a5;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.text_view2_03b8;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new ViewHolderSingleChoiceBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_holder_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
