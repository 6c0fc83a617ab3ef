/*
 * Gives typed access to a card layout and five text views, each found once by id. The inflate
 * overloads inflate R.layout.view_holder_polling_station_question_info without attaching it, add
 * it to the parent on request, and pass it to bind. bind requires eight descendants in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that names it. Five of
 * those views become fields.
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

public final class ViewHolderElriVexQuestionInfoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final MaterialTextView fifthText;

    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView fourthText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView thirdText;

    /**
     * Parameters are ordered first to fifth, while the fields are declared starting from
     * fifthText. bind passes the views by position, so parameter order and argument order must
     * stay matched.
     */
    public ViewHolderElriVexQuestionInfoBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
            @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText,
            @NonNull MaterialTextView fifthText) {
        this.root = root;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderElriVexQuestionInfoBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // Each break jumps past the return to the throw, with id holding the lookup that failed.
        // For example, with second_title absent, the checks for divider_0119, first_text_032e,
        // first_title and text4_03b9 pass. id is then R.id.second_title at the break, and the
        // message names it.
        missingId: {
            // divider_0119 is only checked for presence and gets no field.
            id = R.id.divider_0119;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.first_text_032e;
            MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            // first_title and second_title also only have to exist; no field of the binding holds
            // them.
            id = R.id.first_title;
            MaterialTextView firstTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.text4_03b9;
            MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.second_title;
            MaterialTextView secondTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.third_text_03d2;
            MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text_03e0;
            MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.text_view8_03f1;
            MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a root that is not a
            // MaterialCardView raises a ClassCastException.
            return new ViewHolderElriVexQuestionInfoBinding((MaterialCardView) rootView,
                    firstText, secondText, thirdText, fourthText, fifthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderElriVexQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderElriVexQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached. If attachToParent is true, parent must be non-null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.view_holder_polling_station_question_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
