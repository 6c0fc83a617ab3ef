/*
 * Binds the card layout view_holder_credit_application_cash_facture to typed fields. inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. The result holds the root
 * card, two buttons and two texts, and two alias fields expose some of those same objects a second
 * time. All fields are final and set once in the constructor.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCreditApplicationCashFactureBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  // The views under the names CashFactureItemController reads; the numbered views follow the
  // alphabetical order of these names.
  public final MaterialButton btnViewActDoc;
  /**
   * Holds the same object as secondText, the view found under second_text_036d, so a change made
   * through either name shows on the one view.
   */
  public final MaterialTextView tvFactureSum;

  public ViewHolderCreditApplicationCashFactureBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
    // Aliases copy references from the parameters rather than looking views up again, so each
    // alias is identical to its numbered field; firstButton and firstText get no alias.
    this.btnViewActDoc = secondButton;
    this.tvFactureSum = secondText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCreditApplicationCashFactureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationCashFactureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent, and the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_holder_credit_application_cash_facture, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationCashFactureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view for the message below.
    missingId: {
      id = R.id.first_button_0085;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button_00ba;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Only the presence of this child is checked; no field holds it.
      id = R.id.view_011c;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast follows three child checks, so a layout missing first_button_0085 reports that id
      // before a root of the wrong type could raise a ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.first_hint;
      MaterialTextView firstHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHint == null) {
        break missingId;
      }

      id = R.id.first_text_036c;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text_036d;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ViewHolderCreditApplicationCashFactureBinding(cardView, firstButton, secondButton,
          firstText, secondText);
    }
    // Example: if only second_text_036d is absent, every earlier lookup succeeds, id equals
    // R.id.second_text_036d, and the message carries the resource name getResourceName returns for
    // it, one ending in id/second_text_036d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
