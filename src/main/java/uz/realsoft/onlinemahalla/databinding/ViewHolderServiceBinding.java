/*
 * View binding for a service card showing a logo and a name, rooted at a MaterialCardView. bind
 * requires the logo drawee view and the name text view under the root and reports the first
 * missing one by resource name. It casts the root only after both are found, and only the root is
 * stored.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderServiceBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ViewHolderServiceBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached. addView attaches it
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sdv_service_logo;
      // Cast to SimpleDraweeView right after the lookup, so a view of another class at this id
      // throws ClassCastException instead of the missing-view error.
      SimpleDraweeView sdvServiceLogo = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvServiceLogo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      MaterialTextView tvServiceName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      MaterialCardView rootView1 = (MaterialCardView) rootView;

      return new ViewHolderServiceBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
