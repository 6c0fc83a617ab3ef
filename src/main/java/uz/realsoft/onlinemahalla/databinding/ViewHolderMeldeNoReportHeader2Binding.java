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
 * Binding for view_holder_credit_monitoring_report_header2, the business header above the credit-monitoring reports.
 */
public final class ViewHolderMeldeNoReportHeader2Binding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView tvBusinessName;

  public final MaterialTextView tvMonitoringCount;

  public final MaterialTextView tvLastDate;

  public final MaterialTextView tvLastStatus;

  public final MaterialTextView tvConfirmedDate;

  public ViewHolderMeldeNoReportHeader2Binding(LinearLayout root, MaterialTextView tvBusinessName, MaterialTextView tvMonitoringCount, MaterialTextView tvLastDate, MaterialTextView tvLastStatus, MaterialTextView tvConfirmedDate) {
    this.root = root;
    this.tvBusinessName = tvBusinessName;
    this.tvMonitoringCount = tvMonitoringCount;
    this.tvLastDate = tvLastDate;
    this.tvLastStatus = tvLastStatus;
    this.tvConfirmedDate = tvConfirmedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoReportHeader2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoReportHeader2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_report_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoReportHeader2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_business_name;
      MaterialTextView tvBusinessName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_confirmed_date;
      MaterialTextView tvConfirmedDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedDate == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      MaterialTextView tvLastDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_last_status;
      MaterialTextView tvLastStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastStatus == null) {
        break missingId;
      }

      id = R.id.tv_monitoring_count;
      MaterialTextView tvMonitoringCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringCount == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoReportHeader2Binding(root, tvBusinessName, tvMonitoringCount, tvLastDate, tvLastStatus, tvConfirmedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
