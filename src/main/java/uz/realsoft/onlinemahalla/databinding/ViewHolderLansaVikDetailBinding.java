/*
 * Binds the view_holder_photo_report_detail layout to typed references: a card root, an image view
 * and four text views. The inflate overloads inflate the layout and pass the view to bind. bind
 * requires seven children, looked up by ID in a fixed order. It returns a binding only if all are
 * present; otherwise it throws a NullPointerException naming the first one not found.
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

public final class ViewHolderLansaVikDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the child whose ID is image.
   */
  @NonNull
  public final SimpleDraweeView photo;

  /**
   * Holds the child whose ID is reportTitleText.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Holds the child whose ID is reportDateText.
   */
  @NonNull
  public final MaterialTextView dateText;

  /**
   * Holds the child whose ID is valueText.
   */
  @NonNull
  public final MaterialTextView statusText;

  public ViewHolderLansaVikDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView photo, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.photo = photo;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLansaVikDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLansaVikDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with the false flag the inflater returns the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.view_holder_photo_report_detail, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLansaVikDetailBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order: divider, image, reportTitleText, descriptionText, footerText, reportDateText,
    // valueText. If footerText and valueText are both absent, the message names footerText.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs once divider is found and before any other lookup, so a root of another
      // type throws ClassCastException at this point.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.image;
      // The view with ID image must be a SimpleDraweeView, or this cast throws ClassCastException.
      SimpleDraweeView photo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.reportTitleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      MaterialTextView footer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.reportDateText;
      MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ViewHolderLansaVikDetailBinding((MaterialCardView) rootView, photo, titleText,
          descriptionText, dateText, statusText);
    }
    // id holds the ID whose lookup returned null when control leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
