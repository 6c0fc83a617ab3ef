/*
 * Wraps the fragment_fingerprint_identity_verify layout in one object whose fields point at its
 * child views. inflate builds the view tree and hands it to bind. Callers that already have a tree
 * can call bind directly. bind looks up every required child by id in a fixed order, casts each to
 * its widget type, and only then casts the root to LinearLayout and calls the constructor. The app
 * bar and the scroll view must exist but are not kept. Every other view found is passed on and
 * exposed as a final field.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * One instance exists per inflated or bound tree. Its fields are set once in the constructor and
 * never change, so it stays tied to the views it was built from.
 */
public final class FragmentFingerprintIdentityVerifyBinding implements ViewBinding {
    /**
     * The root of the tree and the value getRoot returns. bind gets it by casting the view it was
     * given, not by an id lookup.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatImageView secondImage;
    /**
     * Filled from the view with id status_text, which reaches the constructor as statusText.
     */
    @NonNull
    public final MaterialTextView tvResultSensorFingerprint;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Filled from the view with id tv_certificate_state, which reaches the constructor as
     * titleText.
     */
    @NonNull
    public final MaterialTextView tvCertificateState;
    /**
     * Filled from the view with id text_view_0340, which reaches the constructor as textView.
     */
    @NonNull
    public final MaterialTextView tvScanHint;

    /**
     * The parameter order differs from the field order. Three text views are also renamed on the
     * way in: titleText becomes tvCertificateState, statusText becomes tvResultSensorFingerprint,
     * and textView becomes tvScanHint. The buttons, images and text views share types, so a caller
     * that swaps two of them still compiles and gets the wrong view in a field.
     */
    public FragmentFingerprintIdentityVerifyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
            @NonNull MaterialCardView cardView, @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage,
            @NonNull LinearLayout layout, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView statusText, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.layout = layout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvCertificateState = titleText;
        this.subtitleText = subtitleText;
        this.tvResultSensorFingerprint = statusText;
        this.tvScanHint = textView;
    }

    /**
     * Meets the ViewBinding contract by returning the LinearLayout that every field was looked up
     * under.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes in the XML are not resolved against any
     * container. Callers then attach the result themselves.
     */
    @NonNull
    public static FragmentFingerprintIdentityVerifyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFingerprintIdentityVerifyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false. The inflater can then build layout params
        // for the parent's type without adding the view; adding happens just below, and only when
        // the caller asked for it.
        View root = inflater.inflate(R.layout.fragment_fingerprint_identity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required child is missing, the tree is
        // already in the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentFingerprintIdentityVerifyBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // The checks run in this order, so when several views are absent the error names the first
        // of them. For example, with both toolbar and status_text missing, the lookup for toolbar
        // breaks out first and the message names toolbar. Reaching the return means all 17 lookups
        // succeeded.
        missingId: {
            id = R.id.appbar_layout;
            // findChildViewById searches the descendants of rootView for the id. The cast throws
            // ClassCastException, not the missing-view error, when the id belongs to a view of
            // another type.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.first_button;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.third_button;
            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.first_image_019d;
            AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image_019e;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.third_image;
            AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.layout_01ba;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.recycler_view_0255;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // Like the app bar, the scroll view only has to exist and is not passed to the
            // constructor.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_certificate_state;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_view_0340;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.subtitle_text_03e4;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.status_text;
            MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // This cast runs only after every child check has passed. A layout whose root is not a
            // LinearLayout gets past all the id checks and then fails here with
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            FragmentFingerprintIdentityVerifyBinding viewBinding = new FragmentFingerprintIdentityVerifyBinding(rootLayout, firstButton, secondButton, thirdButton, cardView, firstImage, secondImage, thirdImage, layout, progressIndicator, recyclerView, toolbar, titleText, subtitleText, statusText, textView);
            return viewBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
