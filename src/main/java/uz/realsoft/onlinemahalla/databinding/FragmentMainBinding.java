/*
 * Binds the fragment_main layout, whose root is a DrawerLayout, to typed fields: the content
 * FrameLayout, the drawer's RecyclerView, the toolbar with its title text, and a welcome text.
 * bind requires nine child views but keeps five. The app bar, drawer header, NavigationView and
 * mProfile image are checked only for presence. inflate creates the tree and hands its root to
 * bind.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root is the DrawerLayout itself, so drawer operations go through this field or getRoot.
   */
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Holds the FrameLayout with ID contentFrame.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView welcomeText;

  public FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerView drawerRecyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull MaterialTextView welcomeText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerRecyclerView = drawerRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the DrawerLayout root, not parent, reaches bind; attaching is
    // done afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.drawerHeader;
      // drawerHeader is found without a cast, so a view of any type satisfies the check; it is
      // required but not stored.
      View drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a DrawerLayout therefore
      // throws ClassCastException even when contentFrame or later views are also missing. The
      // result of this cast is what the constructor receives.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The NavigationView must be present but gets no field; the drawer list is reached through
      // drawerRecyclerView.
      id = R.id.drawerNavigationView;
      NavigationView drawerNavigationView =
          (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigationView == null) {
        break missingId;
      }

      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      // mProfile is required but not kept.
      id = R.id.mProfile;
      AppCompatImageView mProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      MaterialTextView welcomeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentMainBinding(drawerLayout, contentFrame, drawerRecyclerView, toolbar,
          toolbarTitle, welcomeText);
    }
    // id holds the last ID tried. Because the lookups run in source order, the first missing view
    // is the one reported: a layout lacking both toolbar and welcomeText reports toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
