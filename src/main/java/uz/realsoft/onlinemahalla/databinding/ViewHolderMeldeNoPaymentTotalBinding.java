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
 * Binding for view_holder_credit_monitoring_payment_total, the total row of the credit-monitoring payments.
 */
public final class ViewHolderMeldeNoPaymentTotalBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialTextView tvTotalLabel;

  public final MaterialTextView tvTotalAmount;

  public ViewHolderMeldeNoPaymentTotalBinding(LinearLayout root, MaterialTextView tvTotalLabel, MaterialTextView tvTotalAmount) {
    this.root = root;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewHolderMeldeNoPaymentTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMeldeNoPaymentTotalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_credit_monitoring_payment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static ViewHolderMeldeNoPaymentTotalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_total_amount;
      MaterialTextView tvTotalAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      MaterialTextView tvTotalLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ViewHolderMeldeNoPaymentTotalBinding(root, tvTotalLabel, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
