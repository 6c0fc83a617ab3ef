/*
 * Inflates fragment_problems and wraps its root FrameLayout; no child views are looked up, so
 * binding succeeds for any FrameLayout root and the binding offers only getRoot.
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

public final class FragmentProblemsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentProblemsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the layout root, not parent, is returned; addView attaches it when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view error here; a null root gets its own
    // NullPointerException and a non-FrameLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;
    return new FragmentProblemsBinding(root);
  }
}
