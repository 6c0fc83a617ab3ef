/*
 * Binds the view_holder_individual_plan_family layout, a MaterialCardView holding ten text views.
 * Inflate creates the tree and calls bind. Bind looks up the ten ids in a fixed order, resetting
 * id before each, and returns a binding of the card and text views or throws naming the first
 * absent one. Field numbers follow lookup order, not id names, so the lookups are the only map
 * from field to view.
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

public final class ViewHolderTalviDexFamilyBinding implements ViewBinding {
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

    @NonNull
    public final MaterialTextView textView8;

    @NonNull
    public final MaterialTextView textView9;

    @NonNull
    public final MaterialTextView textView10;

    public ViewHolderTalviDexFamilyBinding(@NonNull MaterialCardView root,
            @NonNull MaterialTextView textView1,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
            @NonNull MaterialTextView textView6, @NonNull MaterialTextView textView7,
            @NonNull MaterialTextView textView8, @NonNull MaterialTextView textView9,
            @NonNull MaterialTextView textView10) {
        this.root = root;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderTalviDexFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderTalviDexFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the card; adding it to the parent when
        // requested needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_individual_plan_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderTalviDexFamilyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order sets which missing view is reported: if several are absent, the message
            // names the earliest in this sequence.
            id = R.id.text_view1_0357;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view1_0357);
            if (textView1 == null) {
                break missingId;
            }

            // textView2 to textView5 and textView7 use the same ids as textView1 to textView5 of
            // ViewHolderTalviDexVisitBinding. For example, 2131362653 is textView2 here and
            // textView1 there.
            id = R.id.label_text;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.label_text);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3_035e;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.text_view3_035e);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.text_view4;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.text_view4);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view5;
            MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.text_view5);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.footer_text;
            // textView6 is filled from footer_text, a name unrelated to its position, so changes
            // must follow these lookups, not the id names.
            MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, R.id.footer_text);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.sixth_text_0399;
            MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, R.id.sixth_text_0399);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.text_view8;
            // text_view8 is the only id whose number matches its field in the second half of the
            // list.
            MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, R.id.text_view8);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.fourth_text_03c9;
            // textView9 and textView10 take fourth_text_03c9 and fifth_text_03cb, so the ordinal
            // words in the ids do not match the field numbers.
            MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, R.id.fourth_text_03c9);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.fifth_text_03cb;
            MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, R.id.fifth_text_03cb);
            if (textView10 == null) {
                break missingId;
            }

            // The cast happens only after all ten lookups succeed, so a missing child is reported
            // by name before a wrong root type throws ClassCastException.
            return new ViewHolderTalviDexFamilyBinding((MaterialCardView) rootView,
                    textView1, textView2, textView3, textView4, textView5, textView6,
                    textView7, textView8, textView9, textView10);
        }
        // For example, a layout lacking footer_text yields a message ending in id/footer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
