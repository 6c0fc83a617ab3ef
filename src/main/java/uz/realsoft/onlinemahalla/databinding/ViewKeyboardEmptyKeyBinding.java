/*
 * Wraps the root of an empty keyboard key layout, which has no children to bind. The inflate
 * overloads inflate R.layout.view_keyboard_empty_key without attaching it and attach it when
 * asked. bind then stores the root as it is, with no cast.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewKeyboardEmptyKeyBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ViewKeyboardEmptyKeyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKeyboardEmptyKeyBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check makes a null root fail here with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewKeyboardEmptyKeyBinding(rootView);
    }

    @NonNull
    public static ViewKeyboardEmptyKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKeyboardEmptyKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_keyboard_empty_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
