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
 * Binding for view_holder_credit_monitoring_dashboard, one business row of the credit-monitoring dashboard.
 */
public final class ViewHolderMeldeNoDashboardBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView indexView;

  public final MaterialTextView businessOwnerView;

  public final MaterialTextView businessPhoneView;

  public final MaterialTextView businessOwnerPinflView;

  public final MaterialTextView confirmedDateView;

  public final MaterialTextView applicationAmountView;

  public final MaterialTextView bankView;

  public final MaterialTextView bankBranchView;

  public final MaterialTextView plannedCountView;

  public final MaterialTextView monitoringCountView;

  public final MaterialTextView percentView;

  public final MaterialTextView differCountView;

  public final MaterialTextView lastDateView;

  public final MaterialTextView statusView;

  public final MaterialTextView greatCountView;

  public final MaterialTextView fineCountView;

  public final MaterialTextView satisfactoryCountView;

  public final MaterialTextView unsatisfactoryCountView;

  public final MaterialTextView repaymentPeriodView;

  public final MaterialTextView privilegePeriodView;

  public final MaterialTextView activityTypeView;

  public final MaterialTextView purposeTypeView;

  public ViewHolderMeldeNoDashboardBinding(LinearLayout root, MaterialTextView indexView, MaterialTextView businessOwnerView, MaterialTextView businessPhoneView, MaterialTextView businessOwnerPinflView, MaterialTextView confirmedDateView, MaterialTextView applicationAmountView, MaterialTextView bankView, MaterialTextView bankBranchView, MaterialTextView plannedCountView, MaterialTextView monitoringCountView, MaterialTextView percentView, MaterialTextView differCountView, MaterialTextView lastDateView, MaterialTextView statusView, MaterialTextView greatCountView, MaterialTextView fineCountView, MaterialTextView satisfactoryCountView, MaterialTextView unsatisfactoryCountView, MaterialTextView repaymentPeriodView, MaterialTextView privilegePeriodView, MaterialTextView activityTypeView, MaterialTextView purposeTypeView) {
    this.root = root;
    this.indexView = indexView;
    this.businessOwnerView = businessOwnerView;
    this.businessPhoneView = businessPhoneView;
    this.businessOwnerPinflView = businessOwnerPinflView;
    this.confirmedDateView = confirmedDateView;
    this.applicationAmountView = applicationAmountView;
    this.bankView = bankView;
    this.bankBranchView = bankBranchView;
    this.plannedCountView = plannedCountView;
    this.monitoringCountView = monitoringCountView;
    this.percentView = percentView;
    this.differCountView = differCountView;
    this.lastDateView = lastDateView;
    this.statusView = statusView;
    this.greatCountView = greatCountView;
    this.fineCountView = fineCountView;
    this.satisfactoryCountView = satisfactoryCountView;
    this.unsatisfactoryCountView = unsatisfactoryCountView;
    this.repaymentPeriodView = repaymentPeriodView;
    this.privilegePeriodView = privilegePeriodView;
    this.activityTypeView = activityTypeView;
    this.purposeTypeView = purposeTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoDashboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activity_type_view;
      MaterialTextView activityTypeView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTypeView == null) {
        break missingId;
      }

      id = R.id.application_amount_view;
      MaterialTextView applicationAmountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationAmountView == null) {
        break missingId;
      }

      id = R.id.bank_branch_view;
      MaterialTextView bankBranchView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankBranchView == null) {
        break missingId;
      }

      id = R.id.bank_view;
      MaterialTextView bankView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.business_owner_pinfl_view;
      MaterialTextView businessOwnerPinflView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (businessOwnerPinflView == null) {
        break missingId;
      }

      id = R.id.business_owner_view;
      MaterialTextView businessOwnerView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (businessOwnerView == null) {
        break missingId;
      }

      id = R.id.business_phone_view;
      MaterialTextView businessPhoneView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (businessPhoneView == null) {
        break missingId;
      }

      id = R.id.confirmed_date_view;
      MaterialTextView confirmedDateView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedDateView == null) {
        break missingId;
      }

      id = R.id.differ_count_view;
      MaterialTextView differCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (differCountView == null) {
        break missingId;
      }

      id = R.id.fine_count_view;
      MaterialTextView fineCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fineCountView == null) {
        break missingId;
      }

      id = R.id.great_count_view;
      MaterialTextView greatCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (greatCountView == null) {
        break missingId;
      }

      id = R.id.index_view;
      MaterialTextView indexView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.last_date_view;
      MaterialTextView lastDateView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastDateView == null) {
        break missingId;
      }

      id = R.id.monitoring_count_view;
      MaterialTextView monitoringCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (monitoringCountView == null) {
        break missingId;
      }

      id = R.id.percent_view;
      MaterialTextView percentView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.planned_count_view;
      MaterialTextView plannedCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (plannedCountView == null) {
        break missingId;
      }

      id = R.id.privilege_period_view;
      MaterialTextView privilegePeriodView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (privilegePeriodView == null) {
        break missingId;
      }

      id = R.id.purpose_type_view;
      MaterialTextView purposeTypeView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeTypeView == null) {
        break missingId;
      }

      id = R.id.repayment_period_view;
      MaterialTextView repaymentPeriodView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (repaymentPeriodView == null) {
        break missingId;
      }

      id = R.id.satisfactory_count_view;
      MaterialTextView satisfactoryCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (satisfactoryCountView == null) {
        break missingId;
      }

      id = R.id.status_view;
      MaterialTextView statusView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.unsatisfactory_count_view;
      MaterialTextView unsatisfactoryCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (unsatisfactoryCountView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoDashboardBinding(root, indexView, businessOwnerView, businessPhoneView, businessOwnerPinflView, confirmedDateView, applicationAmountView, bankView, bankBranchView, plannedCountView, monitoringCountView, percentView, differCountView, lastDateView, statusView, greatCountView, fineCountView, satisfactoryCountView, unsatisfactoryCountView, repaymentPeriodView, privilegePeriodView, activityTypeView, purposeTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
