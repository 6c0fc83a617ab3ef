/*
 * Binds the layout R.layout.fragment_credit_monitoring_report_creation to the references a screen
 * needs: two buttons, four image views, a camera PreviewView, a text input, a RecyclerView, six
 * spinners, a toolbar, and title and subtitle text. inflate builds the tree and passes it to bind,
 * which looks up twenty-three ids in a fixed order and keeps eighteen of the views plus the root.
 * Three material cards, the app bar and the NestedScrollView must exist but are not kept. A
 * missing view stops the lookup with a NullPointerException naming its id, and the root must be a
 * LinearLayout.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentMeldeNoReportCreationBinding implements ViewBinding {
    /**
     * Returned by getRoot; this binding names its root field rootLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final AppCompatImageView firstImageView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final AppCompatImageView thirdImageView;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Holds the view found under R.id.reportRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The six spinner fields map one-to-one, in field order, to R.id.firstSpinner through
     * R.id.sixthSpinner.
     */
    @NonNull
    public final AppCompatSpinner firstSpinner;
    @NonNull
    public final AppCompatSpinner secondSpinner;
    @NonNull
    public final AppCompatSpinner thirdSpinner;
    @NonNull
    public final AppCompatSpinner fourthSpinner;
    @NonNull
    public final AppCompatSpinner fifthSpinner;
    @NonNull
    public final AppCompatSpinner sixthSpinner;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView titleTextView;
    @NonNull
    public final MaterialTextView subtitleTextView;

    /**
     * The nineteen parameters are positional and several share a type, such as the three image
     * views and six spinners. Swapping two of the same type still compiles but binds the wrong
     * view, so the order must match bind's call exactly.
     */
    public FragmentMeldeNoReportCreationBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton firstButton,
            @NonNull AppCompatImageView firstImageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull MaterialButton secondButton,
            @NonNull AppCompatImageView thirdImageView,
            @NonNull PreviewView previewView,
            @NonNull AppCompatEditText inputText,
            @NonNull AppCompatImageView imageView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatSpinner firstSpinner,
            @NonNull AppCompatSpinner secondSpinner,
            @NonNull AppCompatSpinner thirdSpinner,
            @NonNull AppCompatSpinner fourthSpinner,
            @NonNull AppCompatSpinner fifthSpinner,
            @NonNull AppCompatSpinner sixthSpinner,
            @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView titleTextView,
            @NonNull MaterialTextView subtitleTextView
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.secondButton = secondButton;
        this.thirdImageView = thirdImageView;
        this.previewView = previewView;
        this.inputText = inputText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.toolbar = toolbar;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so callers get the top of the inflated
        // tree.
        return rootLayout;
    }

    @NonNull
    public static FragmentMeldeNoReportCreationBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the root is not given layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeldeNoReportCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than parent, which
        // bind casts to LinearLayout. Attaching happens afterwards via addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_credit_monitoring_report_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeldeNoReportCreationBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Lookups run in a fixed order and the first miss breaks out past the return. Example: if
        // the second spinner is absent, the fifteen lookups before it pass, id is left at
        // R.id.secondSpinner, the message names it, and the later lookups never run.
        missingId: {
            // The app bar is required to exist, but no field keeps it.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.firstButton;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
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
            id = R.id.secondButton;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.thirdImageView;
            AppCompatImageView thirdImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }
            id = R.id.previewView;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            // All three cards must be present, though none is stored.
            id = R.id.firstMaterialCardView;
            MaterialCardView firstMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (firstMaterialCardView == null) {
                break missingId;
            }
            id = R.id.secondMaterialCardView;
            MaterialCardView secondMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (secondMaterialCardView == null) {
                break missingId;
            }
            id = R.id.thirdMaterialCardView;
            MaterialCardView thirdMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (thirdMaterialCardView == null) {
                break missingId;
            }
            id = R.id.inputText;
            AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The view is found under R.id.reportRecyclerView and stored in the recyclerView
            // field.
            id = R.id.reportRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The scroll view is checked for presence only.
            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.firstSpinner;
            AppCompatSpinner firstSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (firstSpinner == null) {
                break missingId;
            }
            id = R.id.secondSpinner;
            AppCompatSpinner secondSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (secondSpinner == null) {
                break missingId;
            }
            id = R.id.thirdSpinner;
            AppCompatSpinner thirdSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (thirdSpinner == null) {
                break missingId;
            }
            id = R.id.fourthSpinner;
            AppCompatSpinner fourthSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (fourthSpinner == null) {
                break missingId;
            }
            id = R.id.fifthSpinner;
            AppCompatSpinner fifthSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (fifthSpinner == null) {
                break missingId;
            }
            id = R.id.sixthSpinner;
            AppCompatSpinner sixthSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (sixthSpinner == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.subtitleTextView;
            MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // The cast to LinearLayout happens inline here, so a root of another type throws
            // ClassCastException after all twenty-three lookups have passed. The arguments follow
            // the constructor's order exactly.
            return new FragmentMeldeNoReportCreationBinding(
                    (LinearLayout) rootView,
                    firstButton,
                    firstImageView,
                    secondImageView,
                    secondButton,
                    thirdImageView,
                    previewView,
                    inputText,
                    imageView,
                    recyclerView,
                    firstSpinner,
                    secondSpinner,
                    thirdSpinner,
                    fourthSpinner,
                    fifthSpinner,
                    sixthSpinner,
                    toolbar,
                    titleTextView,
                    subtitleTextView
            );
        }
        // This line is reached only through a break, with id holding the failed id.
        // getResourceName turns that id into the package:id/name text of the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
