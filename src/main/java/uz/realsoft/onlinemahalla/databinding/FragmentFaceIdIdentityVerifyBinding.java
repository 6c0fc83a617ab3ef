/*
 * Binds the fragment_face_id_identity_verify layout, a LinearLayout root holding a camera
 * PreviewView, four image views, two InputFieldView inputs, a button and a toolbar. inflate builds
 * the tree and passes it to bind, which looks up twelve ids in a fixed order and keeps nine of the
 * views, plus the root, in final fields. The app bar and the two text views are only checked for
 * presence. The first absent view ends the lookup with a NullPointerException that names its id.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;

public final class FragmentFaceIdIdentityVerifyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView firstImageView;

    @NonNull
    public final AppCompatImageView secondImageView;

    @NonNull
    public final AppCompatImageView thirdImageView;

    /**
     * Holds the view found under R.id.verifyButton, not under an id named button.
     */
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final InputFieldView firstInputField;

    @NonNull
    public final InputFieldView secondInputField;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only assigns the views bind has already found and checked, so any other caller must pass the
     * matching views itself.
     */
    public FragmentFaceIdIdentityVerifyBinding(@NonNull LinearLayout rootView, 
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatImageView thirdImageView,
            @NonNull MaterialButton button,
            @NonNull PreviewView previewView,
            @NonNull InputFieldView firstInputField,
            @NonNull InputFieldView secondInputField,
            @NonNull AppCompatImageView imageView,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.button = button;
        this.previewView = previewView;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaceIdIdentityVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaceIdIdentityVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's LinearLayout root instead of
        // parent, which bind casts. Parent still provides layout params, and attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_face_id_identity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaceIdIdentityVerifyBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed, and the error message reports that id.
        int id;
        // Each lookup must succeed before the next runs; break missingId skips the rest and the
        // return and lands at the error lines after the block. Example: if the preview view is
        // absent, the five earlier lookups pass, id is left at R.id.previewView, and the message
        // names that id.
        missingId: {
            // The app bar must exist, but no field keeps it.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.firstImageView;
            AppCompatImageView firstImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }
            id = R.id.secondImageView;
            AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }
            id = R.id.thirdImageView;
            AppCompatImageView thirdImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }
            id = R.id.verifyButton;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.previewView;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.firstInputField;
            InputFieldView firstInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (firstInputField == null) {
                break missingId;
            }
            id = R.id.secondInputField;
            InputFieldView secondInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (secondInputField == null) {
                break missingId;
            }
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The title view and the view under R.id.descriptionTextView are also required, yet
            // neither is kept; only their presence is checked.
            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.descriptionTextView;
            MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // Checks that the root view has the expected type
            LinearLayout root = (LinearLayout) rootView;
            // The LinearLayout cast above throws ClassCastException for any other root type, and
            // only after every child lookup has passed.
            return new FragmentFaceIdIdentityVerifyBinding(root, 
                    firstImageView,
                    secondImageView,
                    thirdImageView,
                    button,
                    previewView,
                    firstInputField,
                    secondInputField,
                    imageView,
                    toolbar
            );
        }
        // getResourceName yields the full package:id/name form, so the message shows which entry
        // of the layout is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
