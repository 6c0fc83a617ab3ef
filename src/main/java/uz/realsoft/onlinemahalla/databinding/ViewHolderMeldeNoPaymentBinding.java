package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * Binding for view_holder_credit_monitoring_payment, one credit-monitoring payment row.
 */
public final class ViewHolderMeldeNoPaymentBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView tvIndex;

  public final MaterialTextView tvBusinessName;

  public final MaterialTextView tvPhoneNumber;

  public final MaterialTextView tvPinfl;

  public final MaterialTextView tvCreditGivenDate;

  public final MaterialTextView tvCreditAmount;

  public final MaterialTextView tvBank;

  public final MaterialTextView tvBankBranch;

  public final MaterialTextView tvPaymentPlannedCount;

  public final MaterialTextView tvPaymentPlannedAmount;

  public final MaterialTextView tvPaymentPayedAmount;

  public final MaterialTextView tvPaymentFirstDate;

  public final MaterialTextView tvPaymentPayedCount;

  public final MaterialTextView tvPaymentLastDate;

  public final MaterialTextView tvPaymentDifferAmount;

  public final MaterialTextView tvPaymentDifferCount;

  public final MaterialTextView tvRenteLioPeriod;

  public final MaterialTextView tvCreditPrivilegePeriod;

  public final MaterialTextView tvCreditActivityType;

  public final MaterialTextView tvCreditPurposeType;

  public ViewHolderMeldeNoPaymentBinding(LinearLayout root, MaterialTextView tvIndex, MaterialTextView tvBusinessName, MaterialTextView tvPhoneNumber, MaterialTextView tvPinfl, MaterialTextView tvCreditGivenDate, MaterialTextView tvCreditAmount, MaterialTextView tvBank, MaterialTextView tvBankBranch, MaterialTextView tvPaymentPlannedCount, MaterialTextView tvPaymentPlannedAmount, MaterialTextView tvPaymentPayedAmount, MaterialTextView tvPaymentFirstDate, MaterialTextView tvPaymentPayedCount, MaterialTextView tvPaymentLastDate, MaterialTextView tvPaymentDifferAmount, MaterialTextView tvPaymentDifferCount, MaterialTextView tvRenteLioPeriod, MaterialTextView tvCreditPrivilegePeriod, MaterialTextView tvCreditActivityType, MaterialTextView tvCreditPurposeType) {
    this.root = root;
    this.tvIndex = tvIndex;
    this.tvBusinessName = tvBusinessName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPinfl = tvPinfl;
    this.tvCreditGivenDate = tvCreditGivenDate;
    this.tvCreditAmount = tvCreditAmount;
    this.tvBank = tvBank;
    this.tvBankBranch = tvBankBranch;
    this.tvPaymentPlannedCount = tvPaymentPlannedCount;
    this.tvPaymentPlannedAmount = tvPaymentPlannedAmount;
    this.tvPaymentPayedAmount = tvPaymentPayedAmount;
    this.tvPaymentFirstDate = tvPaymentFirstDate;
    this.tvPaymentPayedCount = tvPaymentPayedCount;
    this.tvPaymentLastDate = tvPaymentLastDate;
    this.tvPaymentDifferAmount = tvPaymentDifferAmount;
    this.tvPaymentDifferCount = tvPaymentDifferCount;
    this.tvRenteLioPeriod = tvRenteLioPeriod;
    this.tvCreditPrivilegePeriod = tvCreditPrivilegePeriod;
    this.tvCreditActivityType = tvCreditActivityType;
    this.tvCreditPurposeType = tvCreditPurposeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bank;
      MaterialTextView tvBank = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_branch;
      MaterialTextView tvBankBranch = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      MaterialTextView tvBusinessName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_credit_activity_type;
      MaterialTextView tvCreditActivityType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditActivityType == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      MaterialTextView tvCreditAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_given_date;
      MaterialTextView tvCreditGivenDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGivenDate == null) {
        break missingId;
      }

      id = R.id.tv_credit_privilege_period;
      MaterialTextView tvCreditPrivilegePeriod = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPrivilegePeriod == null) {
        break missingId;
      }

      id = R.id.tv_credit_purpose_type;
      MaterialTextView tvCreditPurposeType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPurposeType == null) {
        break missingId;
      }

      id = R.id.tv_index;
      MaterialTextView tvIndex = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_payment_differ_amount;
      MaterialTextView tvPaymentDifferAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDifferAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_differ_count;
      MaterialTextView tvPaymentDifferCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDifferCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_first_date;
      MaterialTextView tvPaymentFirstDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_last_date;
      MaterialTextView tvPaymentLastDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLastDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_payed_amount;
      MaterialTextView tvPaymentPayedAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayedAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_payed_count;
      MaterialTextView tvPaymentPayedCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayedCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_planned_amount;
      MaterialTextView tvPaymentPlannedAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPlannedAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_planned_count;
      MaterialTextView tvPaymentPlannedCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPlannedCount == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      MaterialTextView tvPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_pinfl;
      MaterialTextView tvPinfl = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinfl == null) {
        break missingId;
      }

      id = R.id.tv_rente_lio_period;
      MaterialTextView tvRenteLioPeriod = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenteLioPeriod == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoPaymentBinding(root, tvIndex, tvBusinessName, tvPhoneNumber, tvPinfl, tvCreditGivenDate, tvCreditAmount, tvBank, tvBankBranch, tvPaymentPlannedCount, tvPaymentPlannedAmount, tvPaymentPayedAmount, tvPaymentFirstDate, tvPaymentPayedCount, tvPaymentLastDate, tvPaymentDifferAmount, tvPaymentDifferCount, tvRenteLioPeriod, tvCreditPrivilegePeriod, tvCreditActivityType, tvCreditPurposeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
