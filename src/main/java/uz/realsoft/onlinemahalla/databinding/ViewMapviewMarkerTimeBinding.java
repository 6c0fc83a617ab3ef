/*
 * Wraps a layout whose only view is a MaterialTextView, so the root itself is the text view
 * callers work with. The inflate overloads inflate R.layout.view_mapview_marker_time without
 * attaching it, attach it on request, and pass it to bind. bind null-checks and casts the root.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewMapviewMarkerTimeBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rootView;

    public ViewMapviewMarkerTimeBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMapviewMarkerTimeBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView. A root that is not a
        // MaterialTextView fails at the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a MaterialTextView.
        MaterialTextView root = (MaterialTextView) rootView;
        return new ViewMapviewMarkerTimeBinding(root);
    }

    @NonNull
    public static ViewMapviewMarkerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMapviewMarkerTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_mapview_marker_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
