package uz.realsoft.onlinemahalla.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.realsoft.onlinemahalla.R;

/**
 * Binding for fragment_credit_monitoring_dashboard2, the businesses page of the credit-monitoring tab (v2).
 */
public final class FragmentMeldeNoDashboard2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView activityType;

  public final TextView currentState;

  public final TextView monthPeriod;

  public final TextView purposeType;

  public final TextView resultState;

  public final TextView yearPeriod;

  public final RecyclerView recycler;

  public final TextView fromDate;

  public final TextView toDate;

  public FragmentMeldeNoDashboard2Binding(LinearLayout rootView, TextView activityType, TextView currentState, TextView monthPeriod, TextView purposeType, TextView resultState, TextView yearPeriod, RecyclerView recycler, TextView fromDate, TextView toDate) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.currentState = currentState;
    this.monthPeriod = monthPeriod;
    this.purposeType = purposeType;
    this.resultState = resultState;
    this.yearPeriod = yearPeriod;
    this.recycler = recycler;
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNoDashboard2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.current_state;
      TextView currentState = ViewBindings.findChildViewById(rootView, id);
      if (currentState == null) {
        break missingId;
      }

      id = R.id.month_period;
      TextView monthPeriod = ViewBindings.findChildViewById(rootView, id);
      if (monthPeriod == null) {
        break missingId;
      }

      id = R.id.purpose_type;
      TextView purposeType = ViewBindings.findChildViewById(rootView, id);
      if (purposeType == null) {
        break missingId;
      }

      id = R.id.result_state;
      TextView resultState = ViewBindings.findChildViewById(rootView, id);
      if (resultState == null) {
        break missingId;
      }

      id = R.id.year_period;
      TextView yearPeriod = ViewBindings.findChildViewById(rootView, id);
      if (yearPeriod == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      return new FragmentMeldeNoDashboard2Binding((LinearLayout) rootView, activityType, currentState, monthPeriod, purposeType, resultState, yearPeriod, recycler, fromDate, toDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
