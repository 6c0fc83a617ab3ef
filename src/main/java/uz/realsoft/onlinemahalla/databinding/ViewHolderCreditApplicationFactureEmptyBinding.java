/*
 * Binds the layout view_holder_credit_application_facture_empty and keeps only its LinearLayout
 * root. bind still requires three children, under addButton, image_view2 and text_view2_03a4, and
 * throws a NullPointerException naming the first one missing, so a layout without them fails to
 * bind even though the binding exposes none of them.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCreditApplicationFactureEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewHolderCreditApplicationFactureEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_holder_credit_application_facture_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationFactureEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addButton;
      // The cast runs on the lookup result, so a view under addButton that is not a MaterialButton
      // throws ClassCastException rather than passing the check.
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_view2;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_view2_03a4;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Cast only after all three checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new ViewHolderCreditApplicationFactureEmptyBinding(layout);
    }
    // id holds the id whose lookup returned null, since each step assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
