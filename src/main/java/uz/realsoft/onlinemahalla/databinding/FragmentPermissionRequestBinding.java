/*
 * Binds the fragment_permission_request layout, a LinearLayout root, to typed fields. The binding
 * keeps a button, a scroll view and three text views. Both inflate methods end in bind, which
 * requires eleven children in a fixed order but keeps only five of them. The rest are the app bar,
 * three cards, the toolbar and a title text view; they must exist for bind to succeed, yet callers
 * cannot reach them through the binding. The first missing view stops the lookup and is named in a
 * NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentPermissionRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.button.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Unlike the other scroll views checked in these bindings, this one is stored, so callers can
   * reach it directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView textPrimary;

  @NonNull
  public final MaterialTextView textSecondary;

  @NonNull
  public final MaterialTextView textFooter;

  public FragmentPermissionRequestBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView textPrimary,
      @NonNull MaterialTextView textSecondary, @NonNull MaterialTextView textFooter) {
    // Stores the references without validation; only bind makes sure each one was found.
    this.rootView = rootView;
    this.button = button;
    this.scrollView = scrollView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater because it would otherwise return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_permission_request, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a break, control jumps past the return to the error code below, and id still names the
    // failed lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The three cards are only checked for presence. For example, with card2 and textFooter both
      // missing, the check here on card2 breaks first, so the message names card2.
      id = R.id.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is required but, unlike in the other bindings, it is not stored in a field.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      MaterialTextView textPrimary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      MaterialTextView textSecondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.textFooter;
      MaterialTextView textFooter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // title1TextView is the last check; it is required but not kept.
      id = R.id.title1TextView;
      MaterialTextView title1TextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1TextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Five views of distinct roles are passed, three of them the same MaterialTextView type, so
      // their order must match the constructor.
      return new FragmentPermissionRequestBinding(root, button, scrollView, textPrimary, textSecondary,
          textFooter);
    }
    // getResourceName yields the package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
