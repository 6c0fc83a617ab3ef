/*
 * Binds the view_holder_fingerprint_doc_image layout. Inflate builds the tree and hands it to
 * bind, which requires a MaterialCardView root holding one image view and one text view. Bind
 * returns them in a binding or throws with the name of the first missing id.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderFingerprintDocImageBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView textView;

    public ViewHolderFingerprintDocImageBinding(@NonNull MaterialCardView root,
            @NonNull AppCompatImageView imageView,
            @NonNull MaterialTextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderFingerprintDocImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFingerprintDocImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the card itself. Attaching is done
        // separately and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.view_holder_fingerprint_doc_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFingerprintDocImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a MaterialCardView throws
            // ClassCastException even if both children are present.
            MaterialCardView root = (MaterialCardView) rootView;

            // id is assigned ahead of each search so that breaking out leaves it naming the view
            // that was not found.
            id = R.id.image_view_019c;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view_019c);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view_0372;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view_0372);
            if (textView == null) {
                break missingId;
            }

            return new ViewHolderFingerprintDocImageBinding(root, imageView,
                    textView);
        }
        // The resource name carries package and type, e.g. package:id/text_view_0372 when the text
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
