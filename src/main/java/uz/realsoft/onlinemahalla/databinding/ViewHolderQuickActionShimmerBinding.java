/*
 * View binding for the loading placeholder of a quick-action card, rooted at a MaterialCardView.
 * bind casts the root first, then requires the category icon placeholder, the shimmer container
 * and the title placeholder to exist. It throws with the resource name of the first missing id.
 * Only the root is kept.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import uz.realsoft.onlinemahalla.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderQuickActionShimmerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ViewHolderQuickActionShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_quick_action_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderQuickActionShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of the wrong class therefore throws
      // ClassCastException even when all the children are missing.
      MaterialCardView rootView1 = (MaterialCardView) rootView;

      id = R.id.sdv_category_icon;
      // Looked up as a plain View, so any view type at sdv_category_icon passes. The shimmer
      // lookup is the only one here that is cast to a specific class.
      View sdvCategoryIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      View tvCategoryTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      return new ViewHolderQuickActionShimmerBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
