/*
 * Binds the card layout view_holder_credit_application_facture to typed fields. inflate builds the
 * tree and passes its root to bind, which walks twenty-three required child ids in a fixed order
 * and throws a NullPointerException naming the first id it cannot find; only when all are present
 * does it build the binding. Three buttons, a separator and sixteen texts are stored, numbered by
 * their place in that walk, and fourteen alias fields expose some of the same objects again under
 * a second name. All fields are final and set once in the constructor.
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
   * Typed as plain View because bind looks it up without a cast, so any view type under
   * separator_view is accepted.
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

  /**
   * Found under first_hint, not under an id carrying a number word.
   */
  @NonNull
  public final MaterialTextView eleventhText;

  /**
   * Comes from first_text_036c, and thirteenthText from second_text_036d; the cash facture binding
   * reads the same two ids into its firstText and secondText.
   */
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
  /**
   * Same object as thirdButton, the view under third_button_00bc.
   */
  public final MaterialButton btnViewFactureDoc;
  /**
   * Same object as separatorView, which is why it is typed as View too.
   */
  public final View dividerContract;
  public final MaterialTextView tvActDate;
  public final MaterialTextView tvActDateLabel;
  public final MaterialTextView tvActSignedDate;
  public final MaterialTextView tvActSignedDateLabel;
  public final MaterialTextView tvActStatus;
  public final MaterialTextView tvActStatusLabel;
  public final MaterialTextView tvContractDiffSum;
  public final MaterialTextView tvContractSum;
  /**
   * Same object as thirteenthText, found under second_text_036d, the same id behind tvFactureSum
   * in the cash facture binding.
   */
  public final MaterialTextView tvFactureSum;
  public final MaterialTextView tvRejectNode;
  public final MaterialTextView tvRejectNodeLabel;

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
    // Aliases copy references from the parameters; firstButton and the seventh, eighth, eleventh,
    // twelfth and sixteenth texts get no alias, so those are reachable only by their numbered
    // names.
    this.btnViewActDoc = secondButton;
    this.btnViewFactureDoc = thirdButton;
    this.dividerContract = separatorView;
    this.tvActDate = firstText;
    this.tvActDateLabel = secondText;
    this.tvActSignedDate = thirdText;
    this.tvActSignedDateLabel = fourthText;
    this.tvActStatus = fifthText;
    this.tvActStatusLabel = sixthText;
    // Example: tvContractDiffSum takes ninthText, the view bind found under ninth_text, and
    // tvContractSum takes the one under tenth_text.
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
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_holder_credit_application_facture, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found.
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

      id = R.id.third_button_00bc;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // Looked up without a cast, matching the field's View type.
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // This id and the two material_text_view ids below are required to exist, but their lookups
      // feed no field.
      id = R.id.view_011c;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root cast comes after the first five child checks; a missing one of those is reported
      // first, otherwise a root that is not a MaterialCardView throws ClassCastException here
      // before any text is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Text numbering follows this lookup order, so first_text_030e becomes firstText here while
      // the view under first_text_036c becomes twelfthText.
      id = R.id.first_text_030e;
      MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      MaterialTextView fifthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      MaterialTextView sixthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventh_text;
      MaterialTextView seventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // Checked between seventh_text and eighth_text, so if both this id and eighth_text are
      // absent the message names material_text_view.
      id = R.id.material_text_view;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.eighth_text;
      MaterialTextView eighthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.ninth_text;
      MaterialTextView ninthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.tenth_text;
      MaterialTextView tenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      // first_hint supplies eleventhText, so the eleventh field is not under an id that names it.
      id = R.id.first_hint;
      MaterialTextView eleventhText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.first_text_036c;
      MaterialTextView twelfthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.second_text_036d;
      MaterialTextView thirteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = R.id.fourteenth_text;
      MaterialTextView fourteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = R.id.fifteenth_text;
      MaterialTextView fifteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifteenthText == null) {
        break missingId;
      }

      id = R.id.sixteenth_text;
      MaterialTextView sixteenthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixteenthText == null) {
        break missingId;
      }

      // Last required id; a layout that passes every other check but lacks material_text_view_03f0
      // still fails here with that name.
      id = R.id.material_text_view_03f0;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; all sixteen texts
      // share one type, so a swap would still compile but put a view under the wrong name and
      // alias.
      return new ViewHolderCreditApplicationFactureBinding(cardView, firstButton, secondButton,
          thirdButton, separatorView, firstText, secondText, thirdText, fourthText, fifthText,
          sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
          thirteenthText, fourteenthText, fifteenthText, sixteenthText);
    }
    // Example: if only third_text is missing, the first seven lookups pass, id equals
    // R.id.third_text, and the message carries its resource name, one ending in id/third_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
