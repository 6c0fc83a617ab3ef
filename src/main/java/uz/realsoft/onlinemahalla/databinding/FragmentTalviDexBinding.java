/*
 * Wraps the fragment_individual_plan layout, a LinearLayout root holding an edit text and a
 * RecyclerView, in an object with a field for each. inflate leads into bind, which checks both ids
 * in order and throws on the first missing one.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * The class name does not match its layout: inflate loads fragment_individual_plan.
 */
public final class FragmentTalviDexBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentTalviDexBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editText,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTalviDexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTalviDexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at this step. The view is added below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_individual_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTalviDexBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // If both views are absent, the edit text is checked first, so the error names
        // edit_text_014f.
        missingId: {
            id = R.id.edit_text_014f;
            AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // FragmentInstructionsBinding uses the same id. findChildViewById searches only below
            // rootView, so the two layouts do not interfere.
            id = R.id.recycler_view_0256;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast after both children are found. A root of another type throws ClassCastException
            // here.
            LinearLayout rootView1 = (LinearLayout) rootView;

            FragmentTalviDexBinding viewBinding = new FragmentTalviDexBinding(rootView1, editText, recyclerView);
            return viewBinding;
        }
        // The failing id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
