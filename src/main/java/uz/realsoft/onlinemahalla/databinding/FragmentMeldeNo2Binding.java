/*
 * Binds the fragment_credit_monitoring2 layout under a ConstraintLayout root, exposing its
 * TabLayout and ViewPager2. inflate creates the tree and hands it to bind, which requires
 * info_card, tab_layout and view_pager in that order and throws naming the first id not found.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMeldeNo2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentMeldeNo2Binding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNo2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeldeNo2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_credit_monitoring2, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * info_card must exist for bind to succeed, and the root must be a ConstraintLayout or the cast
   * below throws ClassCastException.
   */
  public static FragmentMeldeNo2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.info_card;
      MaterialCardView infoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new FragmentMeldeNo2Binding(root, tabLayout, viewPager);
    }
    // Example: with info_card present but tab_layout absent, id is R.id.tab_layout and the message
    // names it; view_pager is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
