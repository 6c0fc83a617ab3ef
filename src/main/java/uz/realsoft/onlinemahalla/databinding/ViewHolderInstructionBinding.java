/*
 * Binds the view_holder_instruction layout, a MaterialCardView holding three exposed text views.
 * Inflate builds the tree and calls bind. Bind requires five children: a constraint layout, an
 * image view and the three text views. It returns a binding with only the card and the text views,
 * or throws naming the first missing id.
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

public final class ViewHolderInstructionBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialTextView textView1;

    @NonNull
    public final MaterialTextView textView2;

    @NonNull
    public final MaterialTextView textView3;

    public ViewHolderInstructionBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root receives no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the card itself because attachToRoot is false; attaching is a
        // separate step that needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderInstructionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            // Needed for bind to succeed, though the binding does not store it.
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_view_01a4;
            // The image view must be present, but the constructor takes no image, so callers
            // cannot reach it through this binding.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view_01a4);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text1;
            // text1 and text_view3_0400 are also bound by ViewHolderRenteLioTransactionBinding, as
            // its textView2 and textView7.
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text1);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view3_0400;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view3_0400);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3_0401;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view3_0401);
            if (textView3 == null) {
                break missingId;
            }

            // The cast runs last, so a missing child is reported by name before a wrong root type
            // throws ClassCastException.
            return new ViewHolderInstructionBinding((MaterialCardView) rootView,
                    textView1, textView2, textView3);
        }
        // id still holds the view whose lookup returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
