/*
 * Binds the view_holder_photo_report_business layout to typed references: a card root and six text
 * views. The inflate overloads inflate the layout and delegate to bind. bind requires eight
 * children (a divider, an image view and the six texts) and checks them one by one. It returns the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ViewHolderLansaVikBusinessBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the child whose ID is businessNameText.
   */
  @NonNull
  public final MaterialTextView nameText;

  /**
   * Holds the child whose ID is businessAddressText.
   */
  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView ratingText;

  /**
   * Holds the child whose ID is infoText.
   */
  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  public ViewHolderLansaVikBusinessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView addressText,
      @NonNull MaterialTextView phoneText, @NonNull MaterialTextView ratingText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLansaVikBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLansaVikBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives layout params from the parent, and the inflater
    // returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.view_holder_photo_report_business, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLansaVikBusinessBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // Order of checks: divider, photoIcon, businessNameText, businessAddressText, phoneText,
    // ratingText, infoText, statusText. Only the first absent child is reported; for example, with
    // photoIcon and statusText both absent, the message names photoIcon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.photoIcon;
      // A view with this ID that is not an AppCompatImageView throws ClassCastException here, not
      // the missing-view error.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.businessNameText;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.businessAddressText;
      MaterialTextView addressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      MaterialTextView phoneText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      MaterialTextView ratingText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.infoText;
      MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A non-MaterialCardView root
      // therefore surfaces as a ClassCastException only when no child is missing.
      return new ViewHolderLansaVikBusinessBinding((MaterialCardView) rootView, nameText,
          addressText, phoneText, ratingText, dateText, statusText);
    }
    // getResourceName converts the remaining id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
