/*
 * Wraps the fragment_individual_plan_monitoring layout, rooted in a LinearLayout, in an object
 * exposing three buttons, two InputFieldViews, two spinners, an image, a list, a toolbar and eight
 * text views. inflate builds the tree and passes it to bind. bind walks a fixed list of ids and
 * stops at the first required one that is missing, throwing with that id's name. Two further ids
 * are fetched with no check at all. Five required views are checked but not kept: the app bar, a
 * card, a scroll view and two text views. The two unchecked lookups are not kept either.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;

/**
 * Holds 19 final fields: the root plus 18 child views, all set once in the constructor.
 */
public final class FragmentTalviDexMonitoringBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton firstButton;
    /**
     * InputFieldView is a view type from the app's customview package. bind casts the view with id
     * first_input_field to it.
     */
    @NonNull
    public final InputFieldView firstInputField;
    /**
     * Taken from first_spinner. secondSpinner comes from second_spinner in the same way.
     */
    @NonNull
    public final AppCompatSpinner firstSpinner;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final InputFieldView secondInputField;
    @NonNull
    public final AppCompatSpinner secondSpinner;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final MaterialTextView hintText;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final MaterialTextView noteText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView valueText;

    /**
     * The parameter order does not follow the field order. The buttons, input fields, spinners and
     * text views each share a type, so swapping two arguments of the same type still compiles and
     * fills a field with the wrong view.
     */
    public FragmentTalviDexMonitoringBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
            @NonNull InputFieldView firstInputField, @NonNull InputFieldView secondInputField,
            @NonNull AppCompatImageView image, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatSpinner firstSpinner, @NonNull AppCompatSpinner secondSpinner,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView labelText,
            @NonNull MaterialTextView valueText, @NonNull MaterialTextView hintText,
            @NonNull MaterialTextView detailText, @NonNull MaterialTextView footerText,
            @NonNull MaterialTextView noteText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstInputField = firstInputField;
        this.firstSpinner = firstSpinner;
        this.image = image;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.secondInputField = secondInputField;
        this.secondSpinner = secondSpinner;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
        this.detailText = detailText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Returns the LinearLayout every field was looked up under, as the ViewBinding contract
     * requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTalviDexMonitoringBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTalviDexMonitoringBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_individual_plan_monitoring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is missing, the tree has already been
        // added to the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentTalviDexMonitoringBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // The error names the first failure in this order. With toolbar and note_text both
        // missing, the walk breaks at toolbar and the message names toolbar.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The three button ids carry suffixes that set them apart from same-named ids in other
            // layouts.
            id = R.id.first_button_00a9;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button_00b8;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.third_button_00b9;
            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            // The card must exist but is not passed to the constructor.
            id = R.id.card_view_00d0;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.first_input_field;
            InputFieldView firstInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (firstInputField == null) {
                break missingId;
            }

            id = R.id.second_input_field;
            InputFieldView secondInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (secondInputField == null) {
                break missingId;
            }

            id = R.id.image_019b;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Optional view, not required to be present
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_01bc);

            // The list is required. The layout lookup just above is not checked, and its result
            // goes unused.
            id = R.id.recycler_view_025b;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Optional view, not required to be present
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view_026a);

            // Unlike the other checks, this one neither casts nor keeps the view. Any view with id
            // scroll_view passes, whatever its type.
            id = R.id.scroll_view;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Both spinners are required and kept.
            id = R.id.first_spinner;
            AppCompatSpinner firstSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (firstSpinner == null) {
                break missingId;
            }

            id = R.id.second_spinner;
            AppCompatSpinner secondSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (secondSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.title_text_035b;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text_035c;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.label_text;
            MaterialTextView labelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // This text view is required but not stored, so nothing outside bind refers to it.
            id = R.id.text_view_0360;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.value_text;
            MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            MaterialTextView hintText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Also required and not stored. A layout without it fails the bind even though no
            // field holds it.
            id = R.id.text_view4_0394;
            MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.note_text;
            MaterialTextView noteText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // Cast only after all required children are found. A root of another type throws
            // ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // The arguments follow the constructor's parameter order, which differs from the order
            // of the lookups above.
            FragmentTalviDexMonitoringBinding viewBinding = new FragmentTalviDexMonitoringBinding(rootLayout, firstButton, secondButton, thirdButton, firstInputField, secondInputField, image, recyclerView, firstSpinner, secondSpinner, toolbar, titleText, subtitleText, labelText, valueText, hintText, detailText, footerText, noteText);
            return viewBinding;
        }
        // The numeric id is turned into its resource name so the message shows which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
