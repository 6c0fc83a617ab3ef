/*
 * View binding for a card row that shows facture, contract and act details of a credit
 * application, rooted at a MaterialCardView. bind looks up twenty-two child ids in a fixed order.
 * It leaves through a labeled break at the first null and throws with that id's resource name.
 * When every lookup succeeds, it passes the root, the check button, the contract divider and
 * seventeen text views to the constructor, which stores them in public final fields.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCreditApplicationFactureContractActInfoBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the inflated root to that class. A layout with a
   * different root type fails that cast.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Bound from btn_check, which is the first id bind checks, so a missing button is reported
   * before any other view.
   */
  @NonNull
  public final MaterialButton btnCheck;

  /**
   * Bound from divider_contract as a plain View, so a view of any type at that id passes the
   * lookup.
   */
  @NonNull
  public final View dividerContract;

  /**
   * This field and the other MaterialTextView fields are cast right after lookup. A view of
   * another class at the same id therefore throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final MaterialTextView tvActDate;

  @NonNull
  public final MaterialTextView tvActDateLabel;

  @NonNull
  public final MaterialTextView tvActSignedDate;

  @NonNull
  public final MaterialTextView tvActSignedDateLabel;

  @NonNull
  public final MaterialTextView tvActStatus;

  @NonNull
  public final MaterialTextView tvActStatusLabel;

  @NonNull
  public final MaterialTextView tvBuyerName;

  @NonNull
  public final MaterialTextView tvContractDate;

  @NonNull
  public final MaterialTextView tvContractDiffSum;

  @NonNull
  public final MaterialTextView tvContractSum;

  @NonNull
  public final MaterialTextView tvFactureDate;

  @NonNull
  public final MaterialTextView tvFactureStatus;

  @NonNull
  public final MaterialTextView tvFactureSum;

  /**
   * Bound from tv_index. Like every field here, it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final MaterialTextView tvIndex;

  @NonNull
  public final MaterialTextView tvRejectNode;

  @NonNull
  public final MaterialTextView tvRejectNodeLabel;

  @NonNull
  public final MaterialTextView tvSellerName;

  /**
   * Each argument is stored unchanged. bind is the caller shown here, and it supplies views it has
   * already checked for null, in the same order as the fields are declared.
   */
  public ViewHolderCreditApplicationFactureContractActInfoBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnCheck,
      @NonNull View dividerContract, @NonNull MaterialTextView tvActDate,
      @NonNull MaterialTextView tvActDateLabel, @NonNull MaterialTextView tvActSignedDate,
      @NonNull MaterialTextView tvActSignedDateLabel, @NonNull MaterialTextView tvActStatus,
      @NonNull MaterialTextView tvActStatusLabel, @NonNull MaterialTextView tvBuyerName,
      @NonNull MaterialTextView tvContractDate, @NonNull MaterialTextView tvContractDiffSum,
      @NonNull MaterialTextView tvContractSum, @NonNull MaterialTextView tvFactureDate,
      @NonNull MaterialTextView tvFactureStatus, @NonNull MaterialTextView tvFactureSum,
      @NonNull MaterialTextView tvIndex, @NonNull MaterialTextView tvRejectNode,
      @NonNull MaterialTextView tvRejectNodeLabel, @NonNull MaterialTextView tvSellerName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.dividerContract = dividerContract;
    this.tvActDate = tvActDate;
    this.tvActDateLabel = tvActDateLabel;
    this.tvActSignedDate = tvActSignedDate;
    this.tvActSignedDateLabel = tvActSignedDateLabel;
    this.tvActStatus = tvActStatus;
    this.tvActStatusLabel = tvActStatusLabel;
    this.tvBuyerName = tvBuyerName;
    this.tvContractDate = tvContractDate;
    this.tvContractDiffSum = tvContractDiffSum;
    this.tvContractSum = tvContractSum;
    this.tvFactureDate = tvFactureDate;
    this.tvFactureStatus = tvFactureStatus;
    this.tvFactureSum = tvFactureSum;
    this.tvIndex = tvIndex;
    this.tvRejectNode = tvRejectNode;
    this.tvRejectNodeLabel = tvRejectNodeLabel;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card object that bind received.
    return rootView;
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureContractActInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureContractActInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params. Attaching is left to the addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_credit_application_facture_contract_act_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureContractActInfoBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id and then breaks out of this block on null. After the block,
    // id names exactly the first missing view, and later ids are never checked. When every view is
    // present, the block returns and the throwing code after it is skipped.
    missingId: {
      id = R.id.btn_check;
      MaterialButton btnCheck = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.divider_contract;
      View dividerContract = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerContract == null) {
        break missingId;
      }

      id = R.id.divider_facture;
      View dividerFacture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerFacture == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed. A root that is not a card but
      // passes those checks fails here with ClassCastException.
      MaterialCardView rootView1 = (MaterialCardView) rootView;

      // Lookups run in alphabetical id order. When several views are missing, the one reported is
      // the first alphabetically, so tv_act_date is reported before tv_seller_name.
      id = R.id.tv_act_date;
      MaterialTextView tvActDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActDate == null) {
        break missingId;
      }

      id = R.id.tv_act_date_label;
      MaterialTextView tvActDateLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_signed_date;
      MaterialTextView tvActSignedDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActSignedDate == null) {
        break missingId;
      }

      id = R.id.tv_act_signed_date_label;
      MaterialTextView tvActSignedDateLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActSignedDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_status;
      MaterialTextView tvActStatus = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActStatus == null) {
        break missingId;
      }

      id = R.id.tv_act_status_label;
      MaterialTextView tvActStatusLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvActStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      MaterialTextView tvBuyerName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name_label;
      MaterialTextView tvBuyerNameLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_contract_date;
      MaterialTextView tvContractDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tv_contract_diff_sum;
      MaterialTextView tvContractDiffSum = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContractDiffSum == null) {
        break missingId;
      }

      id = R.id.tv_contract_sum;
      MaterialTextView tvContractSum = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContractSum == null) {
        break missingId;
      }

      id = R.id.tv_facture_date;
      MaterialTextView tvFactureDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFactureDate == null) {
        break missingId;
      }

      id = R.id.tv_facture_status;
      MaterialTextView tvFactureStatus = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFactureStatus == null) {
        break missingId;
      }

      id = R.id.tv_facture_sum;
      MaterialTextView tvFactureSum = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFactureSum == null) {
        break missingId;
      }

      id = R.id.tv_index;
      MaterialTextView tvIndex = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_reject_node;
      MaterialTextView tvRejectNode = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRejectNode == null) {
        break missingId;
      }

      id = R.id.tv_reject_node_label;
      MaterialTextView tvRejectNodeLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRejectNodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      MaterialTextView tvSellerName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_name_label;
      MaterialTextView tvSellerNameLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSellerNameLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Most are MaterialTextView, so
      // swapping two of them would still compile but would tie the wrong ids to the fields.
      return new ViewHolderCreditApplicationFactureContractActInfoBinding(rootView1, btnCheck,
          dividerContract, tvActDate, tvActDateLabel, tvActSignedDate, tvActSignedDateLabel,
          tvActStatus, tvActStatusLabel, tvBuyerName, tvContractDate, tvContractDiffSum,
          tvContractSum, tvFactureDate, tvFactureStatus, tvFactureSum, tvIndex, tvRejectNode,
          tvRejectNodeLabel, tvSellerName);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller either gets every field bound or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
