package uz.realsoft.onlinemahalla.databinding;

import Gf.H_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import m1.a_2;

import uz.realsoft.onlinemahalla.R;

/**
 * Keeps only the RecyclerView and toolbar of fragment_polling_station_questions. The root's type
 * is checked but no field stores it.
 */
public final class FragmentElriVexQuestionsBinding implements a_2 {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentElriVexQuestionsBinding(@NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentElriVexQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElriVexQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_polling_station_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElriVexQuestionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // appBarLayout must be present even though it is not kept. A missing one is reported before
    // the recycler or toolbar is looked up.
    missingId: {
      id = 2131361878;
      AppBarLayout appBarLayout = (AppBarLayout) H_2.g(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362390;
      RecyclerView recyclerView = (RecyclerView) H_2.g(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362554;
      MaterialToolbar toolbar = (MaterialToolbar) H_2.g(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new FragmentElriVexQuestionsBinding(recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
