/*
 * View binding for a layout whose root is itself a single MaterialTextView. There are no children
 * to look up, so bind only checks the root for null and casts it.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLocationCutomerMarketBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ViewLocationCutomerMarketBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationCutomerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationCutomerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but stays detached unless attachToParent is true.
    // In that case addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_location_cutomer_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationCutomerMarketBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, because casting null
    // would not throw on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MaterialTextView rootView1 = (MaterialTextView) rootView;

    return new ViewLocationCutomerMarketBinding(rootView1);
  }
}
