/*
 * Binds the layout resource view_holder_contour_land_crop to a ConstraintLayout root and five text
 * views. bind checks the divider and then the five text ids in order, holding each found view in a
 * local until all exist. It throws NullPointerException naming the first id it fails to find. The
 * constructor only stores the references it is handed.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderContourVallaTraBinding implements ViewBinding {
      public final ConstraintLayout rootView;
    
      public final MaterialTextView text1;
    
      public final MaterialTextView text2;
    
      public final MaterialTextView text3;
    
      public final MaterialTextView text4;
    
      public final MaterialTextView text5;
    
      /**
       * The parameter order matches the order in which bind looks the views up, so text1 is the
       * R.id.text1 view and text5 is the R.id.text5_0409 view.
       */
      public ViewHolderContourVallaTraBinding(ConstraintLayout rootView,
          MaterialTextView text1, MaterialTextView text2,
          MaterialTextView text3, MaterialTextView text4,
          MaterialTextView text5) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
            return rootView;
      }
    
      public static ViewHolderContourVallaTraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }
    
      public static ViewHolderContourVallaTraBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind casts.
        // attachToParent is honoured afterwards by addView.
        View root = inflater.inflate(R.layout.view_holder_contour_land_crop, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }
    
      public static ViewHolderContourVallaTraBinding bind(View rootView) {
        // Breaks out with the id of the first missing required view.
        int id;
        missingId: {
          // The divider is required for bind to succeed but is dropped afterwards, so the binding
          // gives no access to it.
          id = R.id.divider;
          MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
          if (divider == null) {
            break missingId;
          }
    
          id = R.id.text1;
          MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
          if (text1 == null) {
            break missingId;
          }
    
          id = R.id.text2_03ce;
          MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
          if (text2 == null) {
            break missingId;
          }
    
          id = R.id.text3_03cf;
          MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
          if (text3 == null) {
            break missingId;
          }
    
          id = R.id.text4_03d0;
          MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
          if (text4 == null) {
            break missingId;
          }
    
          id = R.id.text5_0409;
          MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
          if (text5 == null) {
            break missingId;
          }
    
          // Nothing above checks the root's type: a root that is not a ConstraintLayout throws
          // ClassCastException here, after every lookup has succeeded.
          return new ViewHolderContourVallaTraBinding((ConstraintLayout) rootView, text1, text2,
              text3, text4, text5);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null; for
        // example text3_03cf if the third text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
