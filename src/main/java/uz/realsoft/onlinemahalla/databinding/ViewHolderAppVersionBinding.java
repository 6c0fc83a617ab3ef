/*
 * Binds the view_holder_app_version layout and exposes only its LinearLayout root. bind still
 * requires a MaterialTextView child under text_031b and throws NullPointerException if it is
 * missing, but it does not store the view it finds.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderAppVersionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewHolderAppVersionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewHolderAppVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHolderAppVersionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so bind sees the layout root. addView
        // then attaches it when asked.
        View root = inflater.inflate(R.layout.view_holder_app_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderAppVersionBinding bind(View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a LinearLayout throws ClassCastException
            // before the text child is looked up.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.text_031b;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Only the root is passed on; the text view found above serves just to confirm that
            // the layout has that child.
            return new ViewHolderAppVersionBinding(rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
