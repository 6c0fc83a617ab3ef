/*
 * Binds the view_holder_group layout, whose MaterialCardView root must hold one image view and two
 * text views. Inflate produces the tree and passes it to bind. Bind checks the three ids in order
 * and either builds the binding or throws, naming the first absent view. Fields are final and
 * assigned once by the constructor.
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

public final class ViewHolderGroupBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView textView1;

    @NonNull
    public final MaterialTextView textView2;

    public ViewHolderGroupBinding(@NonNull MaterialCardView root,
            @NonNull AppCompatImageView imageView,
            @NonNull MaterialTextView textView1, @NonNull MaterialTextView textView2) {
        this.root = root;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the card root is returned; it is added to the parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes first, so a wrong root type fails with ClassCastException before any
            // missing-child message can be produced.
            MaterialCardView root = (MaterialCardView) rootView;

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            // The same id fills textView2 in ViewHolderDashboardActionBinding; here it becomes
            // textView1, and textView2 comes from text_view2_03b8.
            id = R.id.text_view2_0348;
            MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.text_view2_0348);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view2_03b8;
            MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view2_03b8);
            if (textView2 == null) {
                break missingId;
            }

            return new ViewHolderGroupBinding(root, imageView, textView1,
                    textView2);
        }
        // Only reachable through a break, with id set to the view that findChildViewById could not
        // find among the root's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
