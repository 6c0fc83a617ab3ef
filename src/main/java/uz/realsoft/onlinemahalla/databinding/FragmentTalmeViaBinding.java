/*
 * Wraps the fragment_gps_help layout, rooted in a ConstraintLayout, in an object exposing a button
 * and an image. inflate builds the tree and passes it to bind. bind requires four views in order:
 * the button, the image, a NestedScrollView and a text view. Only the first two become fields. The
 * other two still fail the bind when absent.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * The class name does not follow its layout name: inflate loads fragment_gps_help.
 */
public final class FragmentTalmeViaBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView image;
    /**
     * The root that getRoot returns, cast from the view handed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentTalmeViaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTalmeViaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTalmeViaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build fitting layout params without adding the
        // view. addView below does that only on request.
        View root = inflater.inflate(R.layout.fragment_gps_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTalmeViaBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // Checks run in this order. With both button2_0087 and scroll_view missing, the error
        // names button2_0087.
        missingId: {
            id = R.id.button2_0087;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image_view1;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The view with id scroll_view must be a NestedScrollView in this layout. Any other
            // type makes the cast throw ClassCastException rather than the missing-view error.
            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The text view is required, but it is not stored and cannot be reached through this
            // object.
            id = R.id.text_view3_0400;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            // Only the button and the image reach the constructor. The scroll view and text view
            // above were looked up only to confirm they exist.
            FragmentTalmeViaBinding viewBinding = new FragmentTalmeViaBinding((ConstraintLayout) rootView, button, image);
            return viewBinding;
        }
        // The message carries the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
