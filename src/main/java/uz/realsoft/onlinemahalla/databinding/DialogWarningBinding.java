package uz.realsoft.onlinemahalla.databinding;

import Gf.H_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import m1.a_2;

import uz.realsoft.onlinemahalla.R;

/**
 * Requires the same five view ids as DialogDefaultBinding, looked up in the dialog_warning layout.
 */
public final class DialogWarningBinding implements a_2 {
  public static DialogWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the view being looked up, so the exception names the first missing view in
   * this order.
   */
  public static DialogWarningBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.materialButtonNegative;
      MaterialButton materialButtonNegative = (MaterialButton) H_2.g(rootView, id);
      if (materialButtonNegative == null) {
        break missingId;
      }

      id = R.id.materialButtonPositive;
      MaterialButton materialButtonPositive = (MaterialButton) H_2.g(rootView, id);
      if (materialButtonPositive == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = (MaterialTextView) H_2.g(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      MaterialTextView textViewSubtitle = (MaterialTextView) H_2.g(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = (MaterialTextView) H_2.g(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogWarningBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
