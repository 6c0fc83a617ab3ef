package uz.realsoft.onlinemahalla.databinding;

import app.util.AppUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import m1.a_2;
import uz.realsoft.onlinemahalla.R;

/**
 * Keeps no view references. Bind only confirms that the layout has the expected shape.
 */
public final class ViewHolderAppVersionBinding implements a_2 {
    public static ViewHolderAppVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHolderAppVersionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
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
            // The cast is made for its check alone. A root that is not a LinearLayout throws
            // before the lookup.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = 2131362587;
            // The text view must exist even though the binding does not store it.
            MaterialTextView text = AppUtils2.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ViewHolderAppVersionBinding();
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
