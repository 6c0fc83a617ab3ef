/*
 * View binding for the loading placeholder of a service card. bind casts the root to
 * MaterialCardView, then requires a ShimmerFrameLayout with id shimmer beneath it. If that view is
 * absent, it throws with the id's resource name. Only the root is kept.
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

public final class ViewHolderServiceShimmerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ViewHolderServiceShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderServiceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderServiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_holder_service_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderServiceShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting before the lookup means a root that is not a card fails with ClassCastException
      // even when the shimmer is also missing.
      MaterialCardView rootView1 = (MaterialCardView) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ViewHolderServiceShimmerBinding(rootView1);
    }
    // With a single lookup, id can only be R.id.shimmer when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
