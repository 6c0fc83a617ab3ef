/*
 * Wraps the fragment_sources layout and exposes only its FrameLayout root, with no child lookups.
 * The inflate overloads inflate the layout and pass the root straight to bind.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentSourcesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSourcesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView attaches it only when
    // asked, and that needs a non-null parent.
    var root = inflater.inflate(R.layout.fragment_sources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourcesBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView. The @NonNull annotation
    // only informs tools and does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;
    return new FragmentSourcesBinding(root);
  }
}
