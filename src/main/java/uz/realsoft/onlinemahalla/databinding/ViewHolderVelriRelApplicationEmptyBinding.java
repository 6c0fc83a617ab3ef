/*
 * Binds the view_holder_business_portal_application_empty layout and exposes only its LinearLayout
 * root. bind requires an add button, an image and a text view, checked by id in that order, and
 * throws NullPointerException naming the first one missing. Once all three are found it casts the
 * root and keeps nothing else.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderVelriRelApplicationEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewHolderVelriRelApplicationEmptyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so root layout attributes that need a parent's LayoutParams are not
     * applied, and the view is left unattached.
     */
    public static ViewHolderVelriRelApplicationEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHolderVelriRelApplicationEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent but not attached, so the returned view is the layout root
        // that bind casts. addView performs the attach when asked.
        View root = inflater.inflate(R.layout.view_holder_business_portal_application_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderVelriRelApplicationEmptyBinding bind(View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
            // The add button is checked first, so a layout that lacks all three children reports
            // addButton in the exception.
            id = R.id.addButton;
            MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.image_view2;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text_view2_03a4;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast comes after all the lookups, so a root of another type throws
            // ClassCastException only when all three children exist.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new ViewHolderVelriRelApplicationEmptyBinding(rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
