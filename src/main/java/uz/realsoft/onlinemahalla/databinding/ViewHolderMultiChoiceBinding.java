/*
 * Binds the view_holder_multi_choice layout to typed references: a ConstraintLayout root, an image
 * view and a text view. The inflate overloads inflate the layout and delegate to bind. bind checks
 * for a divider, the icon and the title text by ID, in that order. It returns a binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderMultiChoiceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  /**
   * Holds the child whose ID is titleText.
   */
  public final MaterialTextView title;

  public ViewHolderMultiChoiceBinding(ConstraintLayout rootView, AppCompatImageView icon,
      MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderMultiChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the false flag makes the inflater return the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.view_holder_multi_choice, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMultiChoiceBinding bind(View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Runs only after divider is found, so a root of another type throws ClassCastException
      // here, before the icon and title are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.icon;
      // The cast assumes the view with ID icon is an AppCompatImageView; another type throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHolderMultiChoiceBinding(root, icon, title);
    }
    // id still names the lookup that returned null, for example R.id.titleText when only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
