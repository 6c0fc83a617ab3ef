/*
 * Binds the views of an input field: a title, subtitle, error text, separator, and a text input
 * layout with its edit text. Unlike the other bindings here, inflate takes a required parent and
 * inflates R.layout.view_input_field into it, then binds the parent itself. As a result, getRoot
 * returns that parent rather than a newly inflated view. bind looks up six ids in order and throws
 * a NullPointerException naming the first one that is missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewInputFieldBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given; after inflate, that is the parent that was passed in.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final View separatorView;

    /**
     * Parameter order differs from field declaration order. bind passes the views by position, so
     * the two orders must stay matched.
     */
    public ViewInputFieldBinding(@NonNull View rootView, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull TextInputEditText inputEditText,
            @NonNull TextInputLayout inputLayout, @NonNull MaterialTextView errorText,
            @NonNull View separatorView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputFieldBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // No cast is applied to rootView, so a root of any View type is accepted and only the
        // children are checked. For example, if error_text is missing, the four earlier lookups
        // pass, id is R.id.error_text at the break, and the message names it.
        missingId: {
            id = R.id.title_text;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The edit text and its enclosing layout are looked up as two separate required ids.
            id = R.id.input_edit_text;
            TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.separator_view_0413;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            return new ViewInputFieldBinding(rootView, titleText, subtitleText,
                    inputEditText, inputLayout, errorText, separatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // This explicit check gives a NullPointerException naming parent, even though the
        // parameter is marked @Nullable.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent, so they become parent's
        // children and bind(parent) can find them. The view returned by inflate is not used.
        inflater.inflate(R.layout.view_input_field, parent);
        return bind(parent);
    }
}
