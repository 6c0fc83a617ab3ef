/*
 * Binds the dialog_error layout, which has one neutral button instead of a positive and negative
 * pair. It requires that button plus materialTextView, subtitle and title before returning a
 * wrapper around the root.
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

public final class DialogErrorBinding implements ViewBinding {
  public final View rootView;

  public DialogErrorBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added to parent only when attachToParent is true; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogErrorBinding bind(View rootView) {
    int id;
    // Four lookups run in a fixed order, and whichever returns null first ends the block with id
    // pointing at it.
    missingId: {
      id = R.id.materialButtonNeutral;
      MaterialButton materialButtonNeutral = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButtonNeutral == null) {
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

      // Only the root is stored; the children that were found are not kept.
      return new DialogErrorBinding(rootView);
    }
    // The resource name of the failed id becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
