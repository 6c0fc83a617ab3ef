/*
 * Binds the view_holder_credit_application layout, a MaterialCardView with a divider and ten text
 * views, and exposes each text view under two names: a numbered field and a descriptive alias.
 * bind looks the children up in a fixed id order and stops with NullPointerException at the first
 * missing one. The constructor then assigns each view to both its numbered field and its alias,
 * and root aliases rootView. Both names refer to the same object, so a change made through one is
 * visible through the other.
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

public final class ViewHolderCreditApplicationBinding implements ViewBinding {
          public final MaterialCardView rootView;

          /**
           * The numbered fields are declared in string order (text1, text10, text2 and so on),
           * while the constructor and bind use numeric order.
           */
          public final MaterialTextView text1;

          public final MaterialTextView text10;

          public final MaterialTextView text2;

          public final MaterialTextView text3;

          public final MaterialTextView text4;

          public final MaterialTextView text5;

          public final MaterialTextView text6;

          public final MaterialTextView text7;

          public final MaterialTextView text8;

          public final MaterialTextView text9;

          // The views under the names CreditApplicationRequestController reads; text1 to text10
          // follow the alphabetical order of these names.
          public final MaterialCardView root;
          public final MaterialTextView tvAcceptedAmount;
          public final MaterialTextView tvAcceptedAmountLabel;
          public final MaterialTextView tvApplicationAmount;
          public final MaterialTextView tvDirectionName;
          public final MaterialTextView tvDocDate;
          public final MaterialTextView tvDocNum;
          public final MaterialTextView tvOwnerName;
          public final MaterialTextView tvResultDate;
          public final MaterialTextView tvResultDateLabel;
          public final MaterialTextView tvStatus;

          /**
           * Parameters arrive in numeric order. text1 to text10 are the views found under
           * text_view1, text_view10, text_view13, text_view14, text_view15, text_view2, text7,
           * text_view6_03e5, text_view7 and text_view8_03f1, in that order.
           */
          public ViewHolderCreditApplicationBinding(MaterialCardView rootView,
              MaterialTextView text1, MaterialTextView text2,
              MaterialTextView text3, MaterialTextView text4,
              MaterialTextView text5, MaterialTextView text6,
              MaterialTextView text7, MaterialTextView text8,
              MaterialTextView text9, MaterialTextView text10) {
            this.rootView = rootView;
            this.text1 = text1;
            this.text10 = text10;
            this.text2 = text2;
            this.text3 = text3;
            this.text4 = text4;
            this.text5 = text5;
            this.text6 = text6;
            this.text7 = text7;
            this.text8 = text8;
            this.text9 = text9;
            // Each alias receives the same reference as a numbered field. For example, tvStatus is
            // text10, the view with id text_view8_03f1, and tvAcceptedAmountLabel is text2, the
            // text_view10 view.
            this.root = rootView;
            this.tvAcceptedAmount = text1;
            this.tvAcceptedAmountLabel = text2;
            this.tvApplicationAmount = text3;
            this.tvDirectionName = text4;
            this.tvDocDate = text5;
            this.tvDocNum = text6;
            this.tvOwnerName = text7;
            this.tvResultDate = text8;
            this.tvResultDateLabel = text9;
            this.tvStatus = text10;
          }

          @Override
          @NonNull
          public MaterialCardView getRoot() {
                    return rootView;
          }

          public static ViewHolderCreditApplicationBinding inflate(
              LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }

          public static ViewHolderCreditApplicationBinding inflate(LayoutInflater inflater,
              ViewGroup parent, boolean attachToParent) {
            // inflate returns the card itself only while attachToRoot is false; with true it would
            // return the parent. Attaching is therefore left to addView.
            View root = inflater.inflate(R.layout.view_holder_credit_application, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          public static ViewHolderCreditApplicationBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
              // The divider must be present for bind to return, but neither a numbered field nor
              // an alias keeps it.
              id = R.id.divider;
              MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
              if (divider == null) {
                break missingId;
              }

              id = R.id.text_view1;
              MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
              if (text1 == null) {
                break missingId;
              }

              id = R.id.text_view10;
              MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
              if (text2 == null) {
                break missingId;
              }

              id = R.id.text_view13;
              MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
              if (text3 == null) {
                break missingId;
              }

              id = R.id.text_view14;
              MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
              if (text4 == null) {
                break missingId;
              }

              id = R.id.text_view15;
              MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
              if (text5 == null) {
                break missingId;
              }

              id = R.id.text_view2;
              MaterialTextView text6 = ViewBindings.findChildViewById(rootView, id);
              if (text6 == null) {
                break missingId;
              }

              // This id breaks the text_view naming used by its neighbours: text7, and so
              // tvOwnerName, is the view with id text7.
              id = R.id.text7;
              MaterialTextView text7 = ViewBindings.findChildViewById(rootView, id);
              if (text7 == null) {
                break missingId;
              }

              id = R.id.text_view6_03e5;
              MaterialTextView text8 = ViewBindings.findChildViewById(rootView, id);
              if (text8 == null) {
                break missingId;
              }

              id = R.id.text_view7;
              MaterialTextView text9 = ViewBindings.findChildViewById(rootView, id);
              if (text9 == null) {
                break missingId;
              }

              id = R.id.text_view8_03f1;
              MaterialTextView text10 = ViewBindings.findChildViewById(rootView, id);
              if (text10 == null) {
                break missingId;
              }

              // Nothing above checks the root's type, so a layout whose root is not a
              // MaterialCardView throws ClassCastException here even when all children exist.
              return new ViewHolderCreditApplicationBinding((MaterialCardView) rootView, text1,
                  text2, text3, text4, text5, text6, text7, text8, text9, text10);
            }
            // For example, if text_view13 is missing, the divider and the first two text lookups
            // pass, id is text_view13 when the break happens, and the message names that id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
