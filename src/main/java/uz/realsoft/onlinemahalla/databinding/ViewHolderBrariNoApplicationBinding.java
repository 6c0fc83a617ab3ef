/*
 * Gives typed access to a card layout and the six text views inside it, each found once by id. The
 * inflate overloads inflate R.layout.view_holder_rs_imzo_application without attaching it, add it
 * to the parent when asked, and pass the root to bind. bind looks up each required id in a fixed
 * order and stops at the first one that is missing, throwing a NullPointerException that names it.
 * It builds the binding only when every id is found.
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

public final class ViewHolderBrariNoApplicationBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView fifthText;

    @NonNull
    public final MaterialTextView fourthText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView sixthText;

    @NonNull
    public final MaterialTextView thirdText;

    /**
     * Parameters run first to sixth, not in field declaration order. bind passes the views by
     * position, so reordering these parameters would silently swap which text view each field
     * refers to.
     */
    public ViewHolderBrariNoApplicationBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
            @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText,
            @NonNull MaterialTextView fifthText, @NonNull MaterialTextView sixthText) {
        this.root = root;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderBrariNoApplicationBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, and the return
        // inside the block skips that throw. For example, if second_text_032d is absent, id still
        // holds R.id.second_text_032d at the break, so the message names that id.
        missingId: {
            // divider_0119 and view_011d only have to exist; the binding keeps no field for either
            // of them.
            id = R.id.divider_0119;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.view_011d;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.text_view2;
            MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text_032d;
            MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text_0376;
            MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text_03c9;
            MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifth_text_03cb;
            MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.text_view8_03f1;
            MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a root that is not a MaterialCardView raises a ClassCastException.
            return new ViewHolderBrariNoApplicationBinding((MaterialCardView) rootView, firstText,
                    secondText, thirdText, fourthText, fifthText, sixthText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderBrariNoApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params declared on the layout's root are not applied to the
        // inflated view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderBrariNoApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. When attachToParent is
        // true the view is added separately, which needs a non-null parent or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_holder_rs_imzo_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
