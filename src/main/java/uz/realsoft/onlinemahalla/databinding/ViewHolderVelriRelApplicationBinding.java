/*
 * Binds the layout view_holder_business_portal_application, a MaterialCardView with ten exposed
 * text views. bind looks up thirteen children in a fixed order (a divider, the ten text views and
 * two hint text views) and throws NullPointerException naming the first id it cannot find. Only
 * the card and the ten text views reach the constructor; the divider and hint views must exist for
 * bind to succeed but are not kept. Field numbers follow lookup order, not id names.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class ViewHolderVelriRelApplicationBinding implements ViewBinding {
          public final MaterialCardView rootView;

          /**
           * Declared in string order, with text10 before text2; the constructor parameters use
           * numeric order.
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

          /**
           * The constructor does no lookups and no null checks, so bind is the path that ensures
           * each text argument is non-null.
           */
          public ViewHolderVelriRelApplicationBinding(MaterialCardView rootView,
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
          }

          @Override
          @NonNull
          public MaterialCardView getRoot() {
                    return rootView;
          }

          public static ViewHolderVelriRelApplicationBinding inflate(
              LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }

          public static ViewHolderVelriRelApplicationBinding inflate(
              LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // Passing the parent with attachToRoot false gives the card LayoutParams based on that
            // parent, yet returns the card itself for bind. If attaching is requested, the addView
            // below does it.
            View root = inflater.inflate(R.layout.view_holder_business_portal_application, parent, false);
            if (attachToParent) {
              parent.addView(root);
            }
            return bind(root);
          }

          public static ViewHolderVelriRelApplicationBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
              // This divider id differs from the plain divider id used by the other bindings. Its
              // lookup is assigned to a plain View, so a view of any type with this id satisfies
              // the check.
              id = R.id.divider_011a;
              View divider = ViewBindings.findChildViewById(rootView, id);
              if (divider == null) {
                break missingId;
              }

              // text1 comes from text_view13, the same id that the credit application binding
              // stores as text3, so the same field number means different views in the two
              // bindings.
              id = R.id.text_view13;
              MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
              if (text1 == null) {
                break missingId;
              }

              id = R.id.text2_0319;
              MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
              if (text2 == null) {
                break missingId;
              }

              id = R.id.text3;
              MaterialTextView text3 = ViewBindings.findChildViewById(rootView, id);
              if (text3 == null) {
                break missingId;
              }

              id = R.id.text4;
              MaterialTextView text4 = ViewBindings.findChildViewById(rootView, id);
              if (text4 == null) {
                break missingId;
              }

              id = R.id.text5;
              MaterialTextView text5 = ViewBindings.findChildViewById(rootView, id);
              if (text5 == null) {
                break missingId;
              }

              id = R.id.text6;
              MaterialTextView text6 = ViewBindings.findChildViewById(rootView, id);
              if (text6 == null) {
                break missingId;
              }

              // The hint lookups sit between the text lookups, so a missing text6_hint is reported
              // before text7 is even tried.
              id = R.id.text6_hint;
              MaterialTextView text6Hint = ViewBindings.findChildViewById(rootView, id);
              if (text6Hint == null) {
                break missingId;
              }

              id = R.id.text7;
              MaterialTextView text7 = ViewBindings.findChildViewById(rootView, id);
              if (text7 == null) {
                break missingId;
              }

              // text8 is found under eleventh_text, not under a text8 id, so code that reads text8
              // gets that view.
              id = R.id.eleventh_text;
              MaterialTextView text8 = ViewBindings.findChildViewById(rootView, id);
              if (text8 == null) {
                break missingId;
              }

              id = R.id.text8_hint;
              MaterialTextView text8Hint = ViewBindings.findChildViewById(rootView, id);
              if (text8Hint == null) {
                break missingId;
              }

              // This is the same id, text_view8_03f1, that the credit application binding uses for
              // text10, but here it becomes text9.
              id = R.id.text_view8_03f1;
              MaterialTextView text9 = ViewBindings.findChildViewById(rootView, id);
              if (text9 == null) {
                break missingId;
              }

              id = R.id.text_view9;
              MaterialTextView text10 = ViewBindings.findChildViewById(rootView, id);
              if (text10 == null) {
                break missingId;
              }

              // Nothing above checks the root's type: a root that is not a MaterialCardView throws
              // ClassCastException here, after all thirteen lookups have passed.
              return new ViewHolderVelriRelApplicationBinding((MaterialCardView) rootView,
                  text1, text2, text3, text4, text5, text6, text7, text8, text9, text10);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
