/*
 * Wraps the fragment_fingerprint_scanner layout, whose root is a CardView, in an object exposing a
 * retry button, a state image, a scan progress indicator, a toolbar and a state text view. Both
 * inflate overloads end in bind. bind checks six ids in a fixed order and throws on the first one
 * absent, naming that id. The app bar is required but not stored.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentFingerprintScannerBinding implements ViewBinding {
    /**
     * Also serves as the root: bind casts the given view to CardView and getRoot returns this
     * field, so the class has no separate rootView field.
     */
    @NonNull
    public final CardView cardView;
    /**
     * Taken from the view with id btn_retry.
     */
    @NonNull
    public final MaterialButton button;
    /**
     * Taken from the view with id iv_state.
     */
    @NonNull
    public final AppCompatImageView image;
    /**
     * Taken from the view with id progress_scan.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Taken from the view with id tv_progress_state and typed as a plain TextView.
     */
    @NonNull
    public final TextView textView;

    public FragmentFingerprintScannerBinding(@NonNull CardView cardView,
            @NonNull MaterialButton button, @NonNull AppCompatImageView image,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull MaterialToolbar toolbar,
            @NonNull TextView textView) {
        this.cardView = cardView;
        this.button = button;
        this.image = image;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return cardView;
    }

    @NonNull
    public static FragmentFingerprintScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFingerprintScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Whether the view is added is
        // decided by attachToParent just below.
        View root = inflater.inflate(R.layout.fragment_fingerprint_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFingerprintScannerBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        // The lookup order decides which id the error names. If both btn_retry and toolbar are
        // absent, btn_retry is checked first, so the message names btn_retry.
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.iv_state;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.progress_scan;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_progress_state;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast happens after all six child checks. A root that is not a CardView therefore
            // fails with ClassCastException rather than the missing-view error.
            CardView cardView = (CardView) rootView;

            FragmentFingerprintScannerBinding viewBinding = new FragmentFingerprintScannerBinding(cardView, button, image, progressIndicator, toolbar, textView);
            return viewBinding;
        }
        // The numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
