/*
 * Binds the view_holder_contour_land layout, a MaterialCardView that holds a divider and five text
 * views. Either inflate overload builds the tree and calls bind. bind resolves each child by id in
 * a fixed order and then constructs the binding, or throws NullPointerException naming the first
 * missing id. The numbers in the field names text1 to text5 come from their order in bind, not
 * from the ids they use.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderContourLandBinding implements ViewBinding {
          public final MaterialCardView rootView;

          /**
           * Found under R.id.text_view14, not under an id named text1, so callers must go by the
           * mapping in bind rather than by the field number.
           */
          public final MaterialTextView text1;

          public final MaterialTextView text2;

          public final MaterialTextView text3;

          public final MaterialTextView text4;

          public final MaterialTextView text5;

          public ViewHolderContourLandBinding(MaterialCardView rootView,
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
          public MaterialCardView getRoot() {
                    return rootView;
          }

          public static ViewHolderContourLandBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }

          public static ViewHolderContourLandBinding inflate(LayoutInflater inflater,
              ViewGroup parent, boolean attachToParent) {
            // attachToRoot stays false so inflate returns the card instead of the parent, and bind
            // can cast it. The optional attach is done by addView.
            View root = inflater.inflate(R.layout.view_holder_contour_land, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          public static ViewHolderContourLandBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
              // The divider only decides whether bind succeeds: without it bind throws, but it is
              // not passed to the constructor.
              id = R.id.divider;
              MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
              if (divider == null) {
                break missingId;
              }

              id = R.id.text_view14;
              MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
              if (text1 == null) {
                break missingId;
              }

              id = R.id.text_view15;
              MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
              if (text2 == null) {
                break missingId;
              }

              // text3 and text4 use suffixed ids while text5 uses R.id.text7, so field numbers and
              // id names do not line up; text5 is the view with id text7.
              id = R.id.text3_03a2;
              MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
              if (text3 == null) {
                break missingId;
              }

              id = R.id.text4_03b9;
              MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
              if (text4 == null) {
                break missingId;
              }

              id = R.id.text7;
              MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
              if (text5 == null) {
                break missingId;
              }

              // Nothing above checks the root's type, so a root that is not a MaterialCardView
              // throws ClassCastException here, after all six children were found.
              return new ViewHolderContourLandBinding((MaterialCardView) rootView, text1, text2,
                  text3, text4, text5);
            }
            // For example, a layout that lacks text_view15 stops at the second text lookup, and
            // the message ends with :id/text_view15.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
