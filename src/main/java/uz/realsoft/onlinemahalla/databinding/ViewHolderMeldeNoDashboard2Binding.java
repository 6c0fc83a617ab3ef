/*
 * Binds the card layout view_holder_credit_monitoring_dashboard2 to a MaterialCardView root and
 * thirteen text fields. inflate creates the tree and passes its root to bind, which checks sixteen
 * child ids in a fixed order and throws a NullPointerException naming the first one missing. The
 * first three ids, a divider, a plain view and text_view1, must exist but are not stored; the
 * remaining thirteen become firstText through thirteenthText in lookup order. All fields are final
 * and set once in the constructor.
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

public final class ViewHolderMeldeNoDashboard2Binding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Found under first_text.
   */
  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  /**
   * Found under text_view14, which the detail binding stores as firstText; the same id sits behind
   * different ordinal names in the two bindings.
   */
  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  /**
   * Found under text_view2, stored as thirdText in the detail binding.
   */
  @NonNull
  public final MaterialTextView fifthText;

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final MaterialTextView eighthText;

  /**
   * Found under text7, stored as fourthText in the detail binding.
   */
  @NonNull
  public final MaterialTextView ninthText;

  @NonNull
  public final MaterialTextView tenthText;

  @NonNull
  public final MaterialTextView eleventhText;

  @NonNull
  public final MaterialTextView twelfthText;

  /**
   * Found under text_view8_03f1, the last id bind checks.
   */
  @NonNull
  public final MaterialTextView thirteenthText;

  /**
   * Takes the views in the order bind finds them; all thirteen share one type, so a swapped
   * argument would compile and put a view under the wrong name.
   */
  public ViewHolderMeldeNoDashboard2Binding(@NonNull MaterialCardView cardView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText,
      @NonNull MaterialTextView fifthText, @NonNull MaterialTextView sixthText,
      @NonNull MaterialTextView seventhText, @NonNull MaterialTextView eighthText,
      @NonNull MaterialTextView ninthText, @NonNull MaterialTextView tenthText,
      @NonNull MaterialTextView eleventhText, @NonNull MaterialTextView twelfthText,
      @NonNull MaterialTextView thirteenthText) {
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return cardView;
  }

  @NonNull
  public static ViewHolderMeldeNoDashboard2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMeldeNoDashboard2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_dashboard2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMeldeNoDashboard2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.divider_0119;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The local named endDate is only checked for null and is not passed to the constructor.
      id = R.id.text_view1;
      MaterialTextView endDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // Numbering starts here: first_text is firstText, and each later lookup takes the next
      // ordinal regardless of the digits in its id, so text_view13 becomes secondText.
      id = R.id.first_text;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_view13;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text_view14;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text_view15;
      MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.text_view2;
      MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text_0399;
      MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text_039a;
      MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.eighth_text_03a5;
      MaterialTextView eighthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // text7 falls between eighth_text_03a5 and tenth_text_03d5 in the walk, so it becomes
      // ninthText.
      id = R.id.text7;
      MaterialTextView ninthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.tenth_text_03d5;
      MaterialTextView tenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.eleventh_text;
      MaterialTextView eleventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.twelfth_text;
      MaterialTextView twelfthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.text_view8_03f1;
      MaterialTextView thirteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      // The root is cast only after all sixteen checks pass; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ViewHolderMeldeNoDashboard2Binding((MaterialCardView) rootView,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
          eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText);
    }
    // Example: if only text_view15 is missing, the first six lookups pass, id equals
    // R.id.text_view15, and the message carries its resource name, one ending in id/text_view15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
