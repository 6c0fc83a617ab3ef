/*
 * Binds the fragment_announcements layout, which declares no required child views, so bind only
 * wraps the given root.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentAnnouncementsBinding implements ViewBinding {
  public final View rootView;

  public FragmentAnnouncementsBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAnnouncementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAnnouncementsBinding bind(View rootView) {
    // This is the only check: a null root fails here with a NullPointerException instead of
    // producing a binding that holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAnnouncementsBinding(rootView);
  }
}
