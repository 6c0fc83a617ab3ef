/*
 * Binds the view_holder_individual_plan_visit layout, a MaterialCardView holding five text views.
 * Inflate creates the tree and calls bind. Bind looks up the five ids in order and returns a
 * binding of the card and text views, or throws naming the first missing id. Fields are final and
 * set once by the constructor.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderTalviDexVisitBinding implements ViewBinding {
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

    @NonNull
    public final MaterialTextView textView5;

    public ViewHolderTalviDexVisitBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderTalviDexVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTalviDexVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card itself is returned; when attachToParent is true, the
        // parent must be non-null to add it.
        View root = inflater.inflate(R.layout.view_holder_individual_plan_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTalviDexVisitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated ahead of each lookup, so breaking out leaves it naming the first view that
        // findChildViewById could not find among the root's descendants.
        missingId: {
            // These five ids also appear, in the same order, in
            // ViewHolderTalviDexFamilyBinding. There they bind textView2 to textView5 and
            // textView7.
            id = R.id.label_text;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view3_035e;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view3_035e);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view4;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view4);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view5;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text_view5);
            if (textView4 == null) {
                break missingId;
            }

            // textView5 takes sixth_text_0399, so the last field's number and the ordinal in its
            // id differ.
            id = R.id.sixth_text_0399;
            MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.sixth_text_0399);
            if (textView5 == null) {
                break missingId;
            }

            // The cast runs after all lookups, so a missing child is reported before a non-card
            // root fails.
            return new ViewHolderTalviDexVisitBinding((MaterialCardView) rootView,
                    textView1, textView2, textView3, textView4, textView5);
        }
        // For example, a layout without text_view5 yields a message ending in id/text_view5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
