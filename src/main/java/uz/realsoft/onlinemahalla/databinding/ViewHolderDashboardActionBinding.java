/*
 * Binds the view_holder_dashboard_action layout to typed fields. Both inflate overloads build the
 * view tree and end in bind, which looks up each required child by id. It then either returns a
 * binding holding the card root, two image views and two text views, or throws with the name of
 * the first missing view. Every reference is final and set once in the constructor. The
 * constraintLayout child must exist but is not kept.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderDashboardActionBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final MaterialTextView textView1;

    @NonNull
    public final MaterialTextView textView2;

    public ViewHolderDashboardActionBinding(@NonNull MaterialCardView root,
            @NonNull AppCompatImageView imageView1,
            @NonNull AppCompatImageView imageView2, @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2) {
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderDashboardActionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params apply to the inflated root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderDashboardActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself afterwards, so the returned
        // root is the layout's own card rather than the parent. Passing true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_holder_dashboard_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderDashboardActionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before searching, so a break leaves id holding the missing view's id.
        // findChildViewById searches the root's descendants, not the root itself.
        missingId: {
            id = R.id.constraintLayout;
            // Must be present for bind to succeed, yet no field stores it.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView_1;
            AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView_1);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView_2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView_2);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.text_view1_0316;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view1_0316);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view2_0348;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view2_0348);
            if (textView2 == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass, so a missing child is reported by
            // name before a root of the wrong type causes a ClassCastException.
            return new ViewHolderDashboardActionBinding((MaterialCardView) rootView,
                    imageView1, imageView2, textView1, textView2);
        }
        // Reached only by a break. Turns the numeric id into its resource name so the message
        // reads like package:id/imageView_2 when that image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
