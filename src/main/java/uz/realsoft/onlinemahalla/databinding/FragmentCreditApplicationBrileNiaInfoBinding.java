/*
 * Binds the fragment_credit_application_drawing_up_act_info layout, exposing only its RecyclerView
 * and toolbar under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * checks appbar_layout, recycler_view_0256 and toolbar in that order and throws with the name of
 * the first one absent.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCreditApplicationBrileNiaInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public FragmentCreditApplicationBrileNiaInfoBinding(LinearLayout rootView, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCreditApplicationBrileNiaInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditApplicationBrileNiaInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens on the next lines, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_application_drawing_up_act_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires appbar_layout, recycler_view_0256 and toolbar below rootView and a LinearLayout root;
   * otherwise it throws NullPointerException or ClassCastException respectively.
   */
  public static FragmentCreditApplicationBrileNiaInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0256;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new FragmentCreditApplicationBrileNiaInfoBinding(root, recyclerView, toolbar);
    }
    // id is the last id tried, which is the one whose lookup returned null; for example
    // R.id.recycler_view_0256 when the list is absent, in which case toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
