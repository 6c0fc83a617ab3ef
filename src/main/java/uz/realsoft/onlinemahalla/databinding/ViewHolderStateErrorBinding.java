/*
 * Checks an error-state LinearLayout for a button and a message text, and keeps only the root. The
 * inflate overloads inflate R.layout.view_holder_state_error without attaching it, attach it on
 * request, and pass it to bind. bind throws a NullPointerException naming the first id that is
 * missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderStateErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ViewHolderStateErrorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderStateErrorBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // The root cast sits between the two checks. A missing addButton is reported first. A root
        // that is not a LinearLayout then throws a ClassCastException before error_message_text is
        // looked up.
        missingId: {
            id = R.id.addButton;
            if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            // Both the button and the message are verified but not stored in the binding.
            id = R.id.error_message_text;
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            return new ViewHolderStateErrorBinding(root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderStateErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_holder_state_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
