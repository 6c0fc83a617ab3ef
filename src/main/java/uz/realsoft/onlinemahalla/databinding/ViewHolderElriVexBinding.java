/*
 * Binds the view_holder_polling_station layout to typed references: a card root plus five text
 * views. Both inflate overloads inflate the layout and pass the new view to bind. bind looks up
 * each required child by ID and builds the binding only when all of them are found; otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final and set once in
 * the constructor.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderElriVexBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the child whose ID is stationNameText.
   */
  @NonNull
  public final MaterialTextView nameText;

  /**
   * Holds the child whose ID is infoText.
   */
  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView workingHoursText;

  /**
   * Holds the child whose ID is detailText.
   */
  @NonNull
  public final MaterialTextView locationText;

  public ViewHolderElriVexBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView addressText,
      @NonNull MaterialTextView phoneText, @NonNull MaterialTextView workingHoursText,
      @NonNull MaterialTextView locationText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.workingHoursText = workingHoursText;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderElriVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderElriVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated view, not parent, and bind needs that view.
    View root = inflater.inflate(R.layout.view_holder_polling_station, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderElriVexBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and reaches the error code with id still
    // holding the ID that was not found. For example, if divider exists but stationNameText does
    // not, id is R.id.stationNameText when the block exits.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stationNameText;
      MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.infoText;
      MaterialTextView addressText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.contactText;
      MaterialTextView phoneText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.workingHoursText;
      MaterialTextView workingHoursText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (workingHoursText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView locationText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new ViewHolderElriVexBinding((MaterialCardView) rootView, nameText, addressText,
          phoneText, workingHoursText, locationText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
