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
 * Binding for fragment_credit_monitoring_payments2, the payments page of the second credit-monitoring tab (v2): its six filter labels and the payment list.
 */
public final class FragmentMeldeNoPayments2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView statusSpinner;

  public final TextView headerSpinner;

  public final TextView resultSpinner;

  public final TextView monthSpinner;

  public final TextView purposeSpinner;

  public final TextView yearSpinner;

  public final RecyclerView recycler;

  public FragmentMeldeNoPayments2Binding(LinearLayout rootView, TextView statusSpinner, TextView headerSpinner, TextView resultSpinner, TextView monthSpinner, TextView purposeSpinner, TextView yearSpinner, RecyclerView recycler) {
    this.rootView = rootView;
    this.statusSpinner = statusSpinner;
    this.headerSpinner = headerSpinner;
    this.resultSpinner = resultSpinner;
    this.monthSpinner = monthSpinner;
    this.purposeSpinner = purposeSpinner;
    this.yearSpinner = yearSpinner;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNoPayments2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.status_spinner;
      TextView statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.header_spinner;
      TextView headerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (headerSpinner == null) {
        break missingId;
      }

      id = R.id.result_spinner;
      TextView resultSpinner = ViewBindings.findChildViewById(rootView, id);
      if (resultSpinner == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      TextView monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.purpose_spinner;
      TextView purposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purposeSpinner == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      TextView yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentMeldeNoPayments2Binding((LinearLayout) rootView, statusSpinner, headerSpinner, resultSpinner, monthSpinner, purposeSpinner, yearSpinner, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
