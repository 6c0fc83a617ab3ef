/*
 * Binds the view_holder_payment_method layout to typed references: a LinearLayout root, a
 * SimpleDraweeView logo, an image view and a text view. The inflate overloads inflate the layout
 * and pass it to bind. bind checks divider, logo, icon and titleText in order and returns a
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderPaymentMethodBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SimpleDraweeView logo;

  public final AppCompatImageView icon;

  public final MaterialTextView titleText;

  public ViewHolderPaymentMethodBinding(LinearLayout rootView, SimpleDraweeView logo,
      AppCompatImageView icon, MaterialTextView titleText) {
    this.rootView = rootView;
    this.logo = logo;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewHolderPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the inflater returns the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_holder_payment_method, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderPaymentMethodBinding bind(View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      // Unlike the plain View lookups of a divider, this cast requires the divider to be a
      // MaterialDivider; another type throws ClassCastException.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      SimpleDraweeView logo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-LinearLayout root fails
      // here with ClassCastException.
      return new ViewHolderPaymentMethodBinding((LinearLayout) rootView, logo, icon, titleText);
    }
    // id holds the first ID whose lookup returned null, for example R.id.logo when the divider
    // exists but the logo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
