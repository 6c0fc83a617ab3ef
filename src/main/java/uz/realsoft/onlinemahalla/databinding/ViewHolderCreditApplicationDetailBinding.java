/*
 * Binds the card layout view_holder_credit_application_detail to typed fields. inflate creates the
 * view tree and passes its root to bind, which requires a divider and five text views, checks them
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * numbered text fields follow that lookup order, so firstText is the view under text_view14 and
 * fifthText the one under text_view9. The root card is kept as cardView and returned by getRoot.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCreditApplicationDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView fifthText;

  // The amount view under the name CreditApplicationDetailItemController reads; it is the first
  // of the numbered texts, as its name comes first alphabetically.
  public final MaterialTextView tvApplicationAmount;

  public ViewHolderCreditApplicationDetailBinding(@NonNull MaterialCardView cardView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText,
      @NonNull MaterialTextView fifthText) {
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    // The alias and firstText refer to one view object, the one under text_view14, so an update
    // through either name is the same update.
    this.tvApplicationAmount = firstText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return cardView;
  }

  @NonNull
  public static ViewHolderCreditApplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; the parent
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_holder_credit_application_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is checked first, so a layout missing it reports material_divider3 even when
      // text views are missing too.
      id = R.id.material_divider3;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Field order follows this lookup order, not the digits in the ids: text_view14 becomes
      // firstText and text_view2 becomes thirdText.
      id = R.id.text_view14;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_view15;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text_view2;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text7;
      MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.text_view9;
      MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is always reported
      // ahead of a root that is not a MaterialCardView, which throws ClassCastException here.
      return new ViewHolderCreditApplicationDetailBinding((MaterialCardView) rootView,
          firstText, secondText, thirdText, fourthText, fifthText);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
