package uz.realsoft.onlinemahalla.databinding;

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

/**
 * Binds three buttons, a separator and sixteen texts. The texts are numbered in lookup order,
 * which here follows ascending IDs.
 */
public final class ViewHolderCreditApplicationFactureBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  /**
   * Typed as View, so the separator may be any widget class.
   */
  @NonNull
  public final View separatorView;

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

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final MaterialTextView eighthText;

  @NonNull
  public final MaterialTextView ninthText;

  @NonNull
  public final MaterialTextView tenthText;

  @NonNull
  public final MaterialTextView eleventhText;

  @NonNull
  public final MaterialTextView twelfthText;

  @NonNull
  public final MaterialTextView thirteenthText;

  @NonNull
  public final MaterialTextView fourteenthText;

  @NonNull
  public final MaterialTextView fifteenthText;

  @NonNull
  public final MaterialTextView sixteenthText;

  // The views under the names FactureItemController reads; the numbered views follow the
  // alphabetical order of these names.
  public final MaterialButton btnViewActDoc;
  public final MaterialButton btnViewFactureDoc;
  public final View dividerContract;
  public final MaterialTextView tvActDate;
  public final MaterialTextView tvActDateLabel;
  public final MaterialTextView tvActSignedDate;
  public final MaterialTextView tvActSignedDateLabel;
  public final MaterialTextView tvActStatus;
  public final MaterialTextView tvActStatusLabel;
  public final MaterialTextView tvContractDiffSum;
  public final MaterialTextView tvContractSum;
  public final MaterialTextView tvFactureSum;
  public final MaterialTextView tvRejectNode;
  public final MaterialTextView tvRejectNodeLabel;

  /**
   * Stores the views as given. Only bind guarantees that they are non-null and of the declared
   * types.
   */
  public ViewHolderCreditApplicationFactureBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull View separatorView, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView thirdText,
      @NonNull MaterialTextView fourthText, @NonNull MaterialTextView fifthText,
      @NonNull MaterialTextView sixthText, @NonNull MaterialTextView seventhText,
      @NonNull MaterialTextView eighthText, @NonNull MaterialTextView ninthText,
      @NonNull MaterialTextView tenthText, @NonNull MaterialTextView eleventhText,
      @NonNull MaterialTextView twelfthText, @NonNull MaterialTextView thirteenthText,
      @NonNull MaterialTextView fourteenthText, @NonNull MaterialTextView fifteenthText,
      @NonNull MaterialTextView sixteenthText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.separatorView = separatorView;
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
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.btnViewActDoc = secondButton;
    this.btnViewFactureDoc = thirdButton;
    this.dividerContract = separatorView;
    this.tvActDate = firstText;
    this.tvActDateLabel = secondText;
    this.tvActSignedDate = thirdText;
    this.tvActSignedDateLabel = fourthText;
    this.tvActStatus = fifthText;
    this.tvActStatusLabel = sixthText;
    this.tvContractDiffSum = ninthText;
    this.tvContractSum = tenthText;
    this.tvFactureSum = thirteenthText;
    this.tvRejectNode = fourteenthText;
    this.tvRejectNodeLabel = fifteenthText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. A true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(2131558605, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureBinding bind(@NonNull View rootView) {
    // id holds the ID tried last. The first missing view in this order is the one reported, and
    // the lookups after it are skipped.
    int id;
    missingId: {
      id = 2131361925;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361978;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361980;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362075;
      // No cast here: only presence is required.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Must be present, although no field keeps it.
      id = 2131362076;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException before any text is looked
      // up.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // firstText through sixteenthText follow this lookup order. The two checked-only texts below
      // take no number.
      id = 2131362574;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362575;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362577;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362578;
      MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362579;
      MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362580;
      MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362611;
      MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131362612;
      // Checked-only view: it must exist and be a MaterialTextView, but it is not exposed. The
      // numbering continues with eighthText.
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362629;
      MaterialTextView eighthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131362630;
      MaterialTextView ninthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131362631;
      MaterialTextView tenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131362667;
      MaterialTextView eleventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131362668;
      MaterialTextView twelfthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = 2131362669;
      MaterialTextView thirteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = 2131362785;
      MaterialTextView fourteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = 2131362786;
      MaterialTextView fifteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifteenthText == null) {
        break missingId;
      }

      id = 2131362799;
      MaterialTextView sixteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixteenthText == null) {
        break missingId;
      }

      id = 2131362800;
      // Last check. A layout lacking only this view still fails the whole bind.
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Argument order must match the constructor. Sixteen parameters share one type, so swapping
      // two of them still compiles and binds texts to the wrong fields.
      return new ViewHolderCreditApplicationFactureBinding(cardView, firstButton, secondButton,
          thirdButton, separatorView, firstText, secondText, thirdText, fourthText, fifthText,
          sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
          thirteenthText, fourteenthText, fifteenthText, sixteenthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
