/*
 * Binds the spinner_drop_down_item layout, a LinearLayout row that exposes an icon and a text
 * view. bind looks up the divider, the icon and the text by id in that order, and throws
 * NullPointerException naming the first one that is absent. A root that is not a LinearLayout
 * throws ClassCastException instead. The divider must exist, but no field keeps it.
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

public final class SpinnerDropDownItemBinding implements ViewBinding {
      public final LinearLayout root;
      public final AppCompatImageView icon;
      public final MaterialTextView text;
    
      public SpinnerDropDownItemBinding(LinearLayout root, AppCompatImageView icon,
          MaterialTextView text) {
            this.root = root;
            this.icon = icon;
            this.text = text;
          }

      @Override
      @NonNull
      public LinearLayout getRoot() {
            return root;
      }
    
      /**
       * Uses no parent and attaches nothing, so the caller adds the root wherever the row is
       * shown.
       */
      public static SpinnerDropDownItemBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }
    
      public static SpinnerDropDownItemBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
            // attachToRoot stays false so inflate returns the item root itself, which is what bind
            // needs. If attaching is requested, it happens through addView.
            View view = inflater.inflate(R.layout.spinner_drop_down_item, parent, false);
            if (attachToParent) {
                  parent.addView(view);
                }
            return bind(view);
          }
    
      public static SpinnerDropDownItemBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
                  id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                      break missingId;
                    }
          
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon == null) {
                      break missingId;
                    }
          
                // The cast sits between the icon and text lookups. A wrong root type therefore
                // only shows up when the divider and icon are present, and before the text is
                // checked.
                LinearLayout rootView_ = (LinearLayout) rootView;
          
                id = R.id.text;
                MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
                if (text == null) {
                      break missingId;
                    }
          
                return new SpinnerDropDownItemBinding(rootView_, icon, text);
              }
            // Reached only after a break, with id holding the last id tried. For a missing icon
            // that is R.id.icon, reported as package:id/icon.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
    }
