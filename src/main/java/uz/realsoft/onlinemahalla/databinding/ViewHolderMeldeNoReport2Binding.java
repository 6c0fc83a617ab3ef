package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * Binding for view_holder_credit_monitoring_report2, one credit-monitoring report card: its number, photo, dates, status, timeliness and the attachment link.
 */
public final class ViewHolderMeldeNoReport2Binding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView tvNumber;

  public final SimpleDraweeView sdvPhoto;

  public final MaterialTextView tvMonitorDate;

  public final MaterialTextView tvGraphDate;

  public final MaterialTextView tvStatus;

  public final MaterialTextView tvDifferenceDays;

  public final MaterialTextView tvAttachmentOpenPreview;

  public ViewHolderMeldeNoReport2Binding(LinearLayout root, MaterialTextView tvNumber, SimpleDraweeView sdvPhoto, MaterialTextView tvMonitorDate, MaterialTextView tvGraphDate, MaterialTextView tvStatus, MaterialTextView tvDifferenceDays, MaterialTextView tvAttachmentOpenPreview) {
    this.root = root;
    this.tvNumber = tvNumber;
    this.sdvPhoto = sdvPhoto;
    this.tvMonitorDate = tvMonitorDate;
    this.tvGraphDate = tvGraphDate;
    this.tvStatus = tvStatus;
    this.tvDifferenceDays = tvDifferenceDays;
    this.tvAttachmentOpenPreview = tvAttachmentOpenPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoReport2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoReport2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_report2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoReport2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sdv_photo;
      SimpleDraweeView sdvPhoto = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_attachment_open_preview;
      MaterialTextView tvAttachmentOpenPreview = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentOpenPreview == null) {
        break missingId;
      }

      id = R.id.tv_difference_days;
      MaterialTextView tvDifferenceDays = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDifferenceDays == null) {
        break missingId;
      }

      id = R.id.tv_graph_date;
      MaterialTextView tvGraphDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGraphDate == null) {
        break missingId;
      }

      id = R.id.tv_monitor_date;
      MaterialTextView tvMonitorDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoReport2Binding(root, tvNumber, sdvPhoto, tvMonitorDate, tvGraphDate, tvStatus, tvDifferenceDays, tvAttachmentOpenPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
