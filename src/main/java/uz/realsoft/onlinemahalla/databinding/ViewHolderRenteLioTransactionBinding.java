/*
 * Binds the view_holder_credit_repayment_transaction layout: a MaterialCardView root holding a
 * divider and seven text views. Inflate creates the tree and calls bind. Bind checks the divider,
 * casts the root, then looks up the text views in order, throwing with the first missing id. Only
 * the card and the seven text views are kept, each as a final field set once.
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

public final class ViewHolderRenteLioTransactionBinding implements ViewBinding {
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

    @NonNull
    public final MaterialTextView textView6;

    @NonNull
    public final MaterialTextView textView7;

    public ViewHolderRenteLioTransactionBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
            @NonNull MaterialTextView textView6, @NonNull MaterialTextView textView7) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderRenteLioTransactionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the card gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRenteLioTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the card is returned; it is added to the parent only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_credit_repayment_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRenteLioTransactionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.divider;
            // Held as a plain View, so any view with this id satisfies the check; it is not
            // stored.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // Placed after the divider check: a missing divider is reported by name, while a
            // non-card root throws ClassCastException before any text view is searched.
            MaterialCardView root = (MaterialCardView) rootView;

            // From here, id tracks each text view in turn, so a break names the first text view
            // findChildViewById could not find.
            id = R.id.text_view_0356;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view_0356);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text1;
            // The ids text1 and text_view3_0400 are shared with ViewHolderInstructionBinding,
            // where they fill textView1 and textView2.
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text1);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3_03cc;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view3_03cc);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view4_03cd;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text_view4_03cd);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view5_03dc;
            MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.text_view5_03dc);
            if (textView5 == null) {
                break missingId;
            }

            // text_view6 carries no numeric suffix, unlike the ids around it; field and id numbers
            // happen to match for textView6 only.
            id = R.id.text_view6;
            MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, R.id.text_view6);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.text_view3_0400;
            // textView7 comes from text_view3_0400, so a field name says nothing of which id it
            // holds; match them by the lookups here.
            MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, R.id.text_view3_0400);
            if (textView7 == null) {
                break missingId;
            }

            return new ViewHolderRenteLioTransactionBinding(root,
                    textView1, textView2, textView3, textView4, textView5, textView6, textView7);
        }
        // For example, a layout lacking text_view6 yields a message ending in id/text_view6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
