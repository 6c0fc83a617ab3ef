/*
 * Wraps a keyboard key whose layout root is itself an AppCompatTextView, with no children to bind.
 * The inflate overloads inflate R.layout.view_keyboard_text_key without attaching it, attach it
 * when asked, and pass it to bind. bind null-checks and casts the root.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewKeyboardTextKeyBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public ViewKeyboardTextKeyBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKeyboardTextKeyBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView. A root of any other
        // type fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an AppCompatTextView.
        AppCompatTextView root = (AppCompatTextView) rootView;
        return new ViewKeyboardTextKeyBinding(root);
    }

    @NonNull
    public static ViewKeyboardTextKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKeyboardTextKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_keyboard_text_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
