package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * Binding for fragment_credit_monitoring_filter, the bottom sheet that picks one credit-monitoring
 * filter value: its title, close button and list, under a LinearLayout root.
 */
public final class FragmentMeldeNoFilterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView close;

  public final RecyclerView recycler;

  public final MaterialTextView title;

  public FragmentMeldeNoFilterBinding(LinearLayout rootView, AppCompatImageView close, RecyclerView recycler,
      MaterialTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNoFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeldeNoFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view, in lookup order, is reported.
   */
  public static FragmentMeldeNoFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new FragmentMeldeNoFilterBinding(root, close, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
