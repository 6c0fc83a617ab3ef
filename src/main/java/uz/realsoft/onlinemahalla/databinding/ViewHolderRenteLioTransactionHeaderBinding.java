/*
 * Binds the view_holder_credit_repayment_transaction_header layout, a MaterialCardView with a
 * divider and six text views. Inflate creates the tree and calls bind. Bind requires every child,
 * casts the root last, and returns a binding of the card and text views, or throws naming the
 * first missing id. The card is kept in a field named rootView, and getRoot returns it.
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

public final class ViewHolderRenteLioTransactionHeaderBinding implements ViewBinding {
    /**
     * Named rootView, not root as in the other bindings here; getRoot returns this field.
     */
    @NonNull
    public final MaterialCardView rootView;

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

    public ViewHolderRenteLioTransactionHeaderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
            @NonNull MaterialTextView textView6) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRenteLioTransactionHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRenteLioTransactionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the card itself because attachToRoot is false; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_holder_credit_repayment_transaction_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRenteLioTransactionHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every lookup comes before the cast, so any missing child is reported by name before a
        // wrong root type can fail.
        missingId: {
            id = R.id.divider;
            // Only checked for presence as a plain View; the binding has no divider field.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // id is reset before each search, so after a break it names the first child that was
            // absent.
            id = R.id.text_view1_0330;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view1_0330);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view2_034c;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view2_034c);
            if (textView2 == null) {
                break missingId;
            }

            // text_view3 has no suffix, while its neighbours do; the ids differ from those of
            // ViewHolderRenteLioTransactionBinding, although both layouts share the divider id.
            id = R.id.text_view3;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view3);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view4_039c;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text_view4_039c);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view5_0405;
            MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.text_view5_0405);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.text_view6_0406;
            MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, R.id.text_view6_0406);
            if (textView6 == null) {
                break missingId;
            }

            // The root has to be a card view, although the binding does not keep it.
            MaterialCardView root = (MaterialCardView) rootView;

            // The card passed here becomes the rootView field.
            return new ViewHolderRenteLioTransactionHeaderBinding(root, 
                    textView1, textView2, textView3, textView4, textView5, textView6);
        }
        // For example, a layout without text_view4_039c yields a message ending in
        // id/text_view4_039c.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
