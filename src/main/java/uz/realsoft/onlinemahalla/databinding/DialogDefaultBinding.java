/*
 * Binds the dialog_default layout, checking that its two buttons, materialTextView and the title
 * and subtitle texts are all present before wrapping the root. Only the root is stored.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class DialogDefaultBinding implements ViewBinding {
  public final View rootView;

  public DialogDefaultBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogDefaultBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching happens through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDefaultBinding bind(View rootView) {
    int id;
    // Children are checked in this order: negative button, positive button, materialTextView,
    // subtitle, title. A break leaves id at the first one missing.
    missingId: {
      id = R.id.materialButtonNegative;
      MaterialButton materialButtonNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButtonNegative == null) {
        break missingId;
      }

      id = R.id.materialButtonPositive;
      MaterialButton materialButtonPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPositive == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      MaterialTextView textViewSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All five children were found; the constructor takes just the root.
      return new DialogDefaultBinding(rootView);
    }
    // A missing view surfaces as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
