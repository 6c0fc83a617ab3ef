/*
 * Binds the view_holder_online_bazaar_ads layout to typed references: a card root, an image view
 * and four text views. The inflate overloads inflate the layout and hand the result to bind. bind
 * casts the root first, then looks up each child by ID and returns a binding only if all are
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * child.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderNorreVexBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final MaterialTextView nameText;

  /**
   * Holds the child whose ID is valueText.
   */
  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView dateText;

  public ViewHolderNorreVexBinding(@NonNull MaterialCardView rootView, @NonNull SimpleDraweeView image,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView priceText,
      @NonNull MaterialTextView addressText, @NonNull MaterialTextView dateText) {
    this.rootView = rootView;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNorreVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNorreVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the inflated root as the return value while giving it
    // layout params from parent.
    View root = inflater.inflate(R.layout.view_holder_online_bazaar_ads, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNorreVexBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before any missing child is reported.
      MaterialCardView root = (MaterialCardView) rootView;

      // Lookup order: image, nameText, valueText, addressText, dateText. If valueText and dateText
      // are both absent, valueText is named.
      id = R.id.image;
      // The view with ID image must be a SimpleDraweeView, or the cast throws ClassCastException.
      SimpleDraweeView image = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.addressText;
      MaterialTextView addressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new ViewHolderNorreVexBinding(root, image, nameText, priceText, addressText,
          dateText);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
