/*
 * Binds the view_holder_main_action layout to typed references: a LinearLayout root, an image view
 * and a text view. The inflate overloads inflate the layout and delegate to bind. bind checks the
 * two children by ID and either builds the binding or throws a NullPointerException naming the
 * missing ID. The container field refers to the root itself.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderMainActionBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both.
   */
  public final LinearLayout container;

  public final AppCompatImageView icon;

  public final MaterialTextView title;

  public ViewHolderMainActionBinding(LinearLayout rootView, LinearLayout container,
      AppCompatImageView icon, MaterialTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewHolderMainActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMainActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent without attaching yields parent-based layout params while returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.view_holder_main_action, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMainActionBinding bind(View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if children are missing.
      LinearLayout container = (LinearLayout) rootView;

      // actionIcon is checked before title; if both are absent, the message names actionIcon.
      id = R.id.actionIcon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHolderMainActionBinding((LinearLayout) rootView, container, icon, title);
    }
    // id holds the ID of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
