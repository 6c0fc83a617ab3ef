/*
 * View binding for the set-PIN-code layout, which has a ConstraintLayout root. bind checks that
 * the app bar, dot view, keyboard view and toolbar all exist under the root before wrapping it. If
 * any is absent, it reports the first missing one by its resource name. The binding itself keeps
 * only the root.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.dotview.DotView;
import uz.realsoft.onlinemahalla.core.presentation.customview.keyboard.KeyboardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSetPinCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentSetPinCodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is left by break as soon as a lookup returns null. At that point id still
    // holds the missing view's id, and the code after the block turns it into a resource name for
    // the exception. Only a pass in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.dot_view;
      DotView dotView = (DotView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = (KeyboardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new FragmentSetPinCodeBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
