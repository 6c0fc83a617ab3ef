/*
 * Binds the fragment_online_bazaar layout, a LinearLayout root holding an edit_text field and a
 * recycler_view list, to typed fields. A caller can inflate through inflate, which calls bind on
 * the new root, or call bind on a root inflated elsewhere. Either way, bind throws if either child
 * is absent.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentFenvaLixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFenvaLixBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText editText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenvaLixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout_ attributes are not turned into
    // layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenvaLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_bazaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenvaLixBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_text;
      // findChildViewById searches the views below rootView, not rootView itself, so edit_text may
      // sit at any depth under the root.
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found, so the only remaining requirement is that the root be a
      // LinearLayout; otherwise this cast throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new FragmentFenvaLixBinding(rootLayout, editText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
