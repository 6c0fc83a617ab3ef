/*
 * Binds the dialog_warning layout and keeps only the root. It requires the same five children as
 * the default dialog binding: negative and positive buttons, materialTextView, subtitle and title.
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

public final class DialogWarningBinding implements ViewBinding {
  public final View rootView;

  public DialogWarningBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogWarningBinding inflate(LayoutInflater inflater) {
    // Convenience form without a parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static DialogWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves the choice of attaching with the caller. addView runs after
    // inflation only for a true flag, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWarningBinding bind(View rootView) {
    int id;
    // Lookups run top to bottom, and id is reassigned before each one, so a break carries the
    // first missing id out of the block.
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

      return new DialogWarningBinding(rootView);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
