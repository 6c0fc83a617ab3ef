/*
 * Binds the spinner_item layout, a LinearLayout that exposes a single text view. The inflate
 * overloads create the tree; bind casts the root and then requires a text child, throwing
 * NullPointerException with the missing id's full resource name if it is absent.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class SpinnerItemBinding implements ViewBinding {
      public final LinearLayout root;
      public final MaterialTextView text;
    
      public SpinnerItemBinding(LinearLayout root, MaterialTextView text) {
            this.root = root;
            this.text = text;
          }

      @Override
      @NonNull
      public LinearLayout getRoot() {
            return root;
      }
    
      public static SpinnerItemBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }
    
      public static SpinnerItemBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
            // Passing the parent with attachToRoot false gives the root LayoutParams based on that
            // parent, while still returning the root that bind requires.
            View view = inflater.inflate(R.layout.spinner_item, parent, false);
            if (attachToParent) {
                  parent.addView(view);
                }
            return bind(view);
          }
    
      public static SpinnerItemBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
                  // The cast comes before any lookup, so a root of the wrong type fails with
                  // ClassCastException before the text id is checked.
                  LinearLayout rootView_ = (LinearLayout) rootView;
          
                id = R.id.text;
                MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
                if (text == null) {
                      break missingId;
                    }
          
                return new SpinnerItemBinding(rootView_, text);
              }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
    }
