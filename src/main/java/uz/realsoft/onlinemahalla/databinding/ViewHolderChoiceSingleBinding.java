/*
 * Binds the view_holder_choice_single layout, a ConstraintLayout that exposes an icon and a text
 * view. bind checks the divider, icon and text ids in that order and stops at the first absent
 * one, throwing NullPointerException with its resource name. The binding is built only when all
 * three exist; the divider must be present, yet no field holds it.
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

public final class ViewHolderChoiceSingleBinding implements ViewBinding {
      public final ConstraintLayout root;
      public final AppCompatImageView icon;
      public final MaterialTextView text;
    
      public ViewHolderChoiceSingleBinding(ConstraintLayout root, AppCompatImageView icon,
          MaterialTextView text) {
            this.root = root;
            this.icon = icon;
            this.text = text;
          }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
            return root;
      }
    
      /**
       * No parent is given, so root layout attributes that depend on a parent's LayoutParams are
       * dropped, and the view is not attached anywhere.
       */
      public static ViewHolderChoiceSingleBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }
    
      public static ViewHolderChoiceSingleBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
            // attachToRoot stays false so the returned view is the layout root that bind casts,
            // not the parent.
            View view = inflater.inflate(R.layout.view_holder_choice_single, parent, false);
            if (attachToParent) {
                  parent.addView(view);
                }
            return bind(view);
          }
    
      public static ViewHolderChoiceSingleBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
                  id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                      break missingId;
                    }
          
                // This cast runs after the divider check, so a root of another type throws
                // ClassCastException only once a divider has been found. The constructor call
                // below casts the same object again.
                ConstraintLayout rootView_ = (ConstraintLayout) rootView;
          
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon == null) {
                      break missingId;
                    }
          
                id = R.id.text;
                MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
                if (text == null) {
                      break missingId;
                    }
          
                // Reached only when the icon and text lookups are both non-null, so those two
                // fields are never null in a binding that bind returns.
                return new ViewHolderChoiceSingleBinding((ConstraintLayout) rootView, icon, text);
              }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
    }
