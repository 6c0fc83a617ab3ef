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
 * Binding for view_holder_credit_monitoring_dashboard_total, the total row of the credit-monitoring dashboard.
 */
public final class ViewHolderMeldeNoDashboardTotalBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView labelView;

  public final MaterialTextView totalCountView;

  public final MaterialTextView totalAmountView;

  public ViewHolderMeldeNoDashboardTotalBinding(LinearLayout root, MaterialTextView labelView, MaterialTextView totalCountView, MaterialTextView totalAmountView) {
    this.root = root;
    this.labelView = labelView;
    this.totalCountView = totalCountView;
    this.totalAmountView = totalAmountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoDashboardTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoDashboardTotalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_dashboard_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoDashboardTotalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.label_view;
      MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.total_amount_view;
      MaterialTextView totalAmountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.total_count_view;
      MaterialTextView totalCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCountView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoDashboardTotalBinding(root, labelView, totalCountView, totalAmountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
