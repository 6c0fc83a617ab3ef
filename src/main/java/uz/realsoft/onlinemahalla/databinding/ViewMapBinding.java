/*
 * Checks a card layout for a LinearLayout child and an image child, and keeps only the card. The
 * inflate overloads inflate R.layout.view_map without attaching it, attach it on request, and hand
 * it to bind. bind throws a NullPointerException naming the first id that is missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewMapBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ViewMapBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // A break skips the cast and the return. For example, with app_compat_image_view absent,
        // the linear_layout check passes, id holds R.id.app_compat_image_view, and the message
        // names it. Both children are checked before the cast, so a missing child is reported
        // before any ClassCastException.
        missingId: {
            id = R.id.linear_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.app_compat_image_view;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root must be a MaterialCardView.
            MaterialCardView root = (MaterialCardView) rootView;
            return new ViewMapBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
