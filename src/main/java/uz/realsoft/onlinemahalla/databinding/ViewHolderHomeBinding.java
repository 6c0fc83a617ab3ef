/*
 * Binds the view_holder_home layout, a MaterialCardView holding four text views and a divider.
 * Inflate builds the tree and calls bind. Bind requires all five children and throws, naming the
 * first one missing. The divider is checked but not stored, so the binding exposes only the card
 * and the text views.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderHomeBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialTextView textView1;

    @NonNull
    public final MaterialTextView textView2;

    @NonNull
    public final MaterialTextView textView3;

    @NonNull
    public final MaterialTextView textView4;

    public ViewHolderHomeBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull MaterialTextView textView4) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the card itself comes back; attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, and id is updated before each one, so the exception
        // reports the earliest missing view.
        missingId: {
            id = R.id.divider;
            // The divider must exist or bind throws, but the binding has no field for it.
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text_view1_038f;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view1_038f);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view2_0390;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view2_0390);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3_0396;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view3_0396);
            if (textView3 == null) {
                break missingId;
            }

            // textView4 is filled from the id text7, so field numbers and id names do not line up;
            // setting textView4 writes to the view with id text7.
            id = R.id.text7;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text7);
            if (textView4 == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds, so a missing child is reported
            // before a non-card root fails.
            return new ViewHolderHomeBinding((MaterialCardView) rootView,
                    textView1, textView2, textView3, textView4);
        }
        // For example, a layout without text7 yields a message ending in id/text7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
