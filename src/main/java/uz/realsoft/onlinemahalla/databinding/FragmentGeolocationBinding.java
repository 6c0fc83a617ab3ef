/*
 * Wraps the fragment_geolocation layout, rooted in a ConstraintLayout, in an object exposing two
 * images, a radio group and a text view. inflate builds the tree and passes it to bind. bind
 * checks six ids in order and throws, naming the first one missing. Two radio buttons are among
 * the required ids but are not kept as fields, so code that needs them must look them up itself.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentGeolocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    /**
     * The only radio-related field. The two radio buttons checked in bind have no field of their
     * own.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final MaterialTextView textView;

    public FragmentGeolocationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage, @NonNull RadioGroup radioGroup,
            @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.radioGroup = radioGroup;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeolocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_geolocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeolocationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // The error names the first absent view in this order. If radio_group_0235 and
        // text_view_0356 are both missing, the message names radio_group_0235.
        missingId: {
            id = R.id.first_image_01a2;
            AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image_01a3;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.radio_group_0235;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Both radio buttons are looked up only to prove they exist. A layout without either
            // one fails here, even though no field holds them.
            id = R.id.radio_button;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radio_button1;
            RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.text_view_0356;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after every child check succeeds. A root of another type
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            FragmentGeolocationBinding viewBinding = new FragmentGeolocationBinding(rootView1, firstImage, secondImage, radioGroup, textView);
            return viewBinding;
        }
        // The error message carries the resource name of the id that failed, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
