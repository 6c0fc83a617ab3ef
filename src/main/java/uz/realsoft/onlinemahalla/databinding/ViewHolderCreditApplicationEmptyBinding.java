/*
 * Binds the layout view_holder_credit_application_empty, whose LinearLayout root holds an image
 * view and a message text. inflate creates the tree and passes its root to bind, which finds both
 * children by id and throws a NullPointerException naming the first one it cannot find; only then
 * is the binding built.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCreditApplicationEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView messageText;

  public ViewHolderCreditApplicationEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCreditApplicationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCreditApplicationEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_credit_application_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCreditApplicationEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view2 is checked before text_view2_03a4, so if both are missing the message names
      // image_view2.
      id = R.id.image_view2;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view2_03a4;
      MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Cast only after both children are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new ViewHolderCreditApplicationEmptyBinding(layout, imageView, messageText);
    }
    // id holds the id whose lookup returned null, because each step assigns it before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
