/*
 * View binding for a street row card with a collapse icon, a count text and a street name. bind
 * casts the root to MaterialCardView, looks up the three children in order and throws naming the
 * first one that is absent. When all three are found, they are stored with the root in public
 * final fields.
 */
package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderStreetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvStreetName;

  /**
   * Stores the four references unchanged. bind supplies them already checked for null.
   */
  public ViewHolderStreetBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivCollapse, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvStreetName) {
    this.rootView = rootView;
    this.ivCollapse = ivCollapse;
    this.tvCount = tvCount;
    this.tvStreetName = tvStreetName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params without attaching. The later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderStreetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast runs before any child lookup, so a root that is not a card fails with
      // ClassCastException first.
      MaterialCardView rootView1 = (MaterialCardView) rootView;

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MaterialTextView tvCount = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_street_name;
      MaterialTextView tvStreetName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      // The argument order matches the constructor: root, icon, count, name. The two text views
      // share a type, so swapping them would compile yet tie the ids to the wrong fields.
      return new ViewHolderStreetBinding(rootView1, ivCollapse, tvCount, tvStreetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
