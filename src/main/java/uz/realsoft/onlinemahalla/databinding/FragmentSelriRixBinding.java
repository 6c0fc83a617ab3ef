/*
 * Binds fragment_family_entrepreneurship, a LinearLayout root holding a text input, a
 * RecyclerView, a spinner and a text view, all kept in final fields. inflate builds the tree and
 * passes it to bind. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first missing id.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentSelriRixBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found under R.id.editText, not under an id named inputText.
     */
    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final MaterialTextView textView;

    public FragmentSelriRixBinding(@NonNull LinearLayout rootView, 
            @NonNull AppCompatEditText inputText,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatSpinner spinner,
            @NonNull MaterialTextView textView
    ) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelriRixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelriRixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root instead of parent, which
        // bind casts to LinearLayout. Attaching happens by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_family_entrepreneurship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelriRixBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is editText, recyclerView, spinner, textView. If only the spinner is
        // missing, id is left at R.id.spinner after the break, and the message names it.
        missingId: {
            id = R.id.editText;
            AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.spinner;
            AppCompatSpinner spinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.textView;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Checks that the root view has the expected type
            LinearLayout root = (LinearLayout) rootView;
            // The constructor only assigns, so any caller other than bind must pass the matching
            // views in this same order.
            return new FragmentSelriRixBinding(root, 
                    inputText,
                    recyclerView,
                    spinner,
                    textView
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
