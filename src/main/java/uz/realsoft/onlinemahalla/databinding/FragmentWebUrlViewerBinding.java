/*
 * Wraps the fragment_web_url_viewer layout so callers reach its toolbar and web view through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds each required child by id and then builds the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import uz.realsoft.onlinemahalla.R;

public final class FragmentWebUrlViewerBinding implements ViewBinding {
      public final ConstraintLayout root;
      public final MaterialToolbar toolbar;
      public final WebView webView;
    
      public FragmentWebUrlViewerBinding(ConstraintLayout root, MaterialToolbar toolbar, WebView webView) {
            this.root = root;
            this.toolbar = toolbar;
            this.webView = webView;
          }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
            return root;
      }
    
      /**
       * No parent is given, so root layout attributes that need a parent's LayoutParams are not
       * applied, and the view is left unattached.
       */
      public static FragmentWebUrlViewerBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
          }
    
      public static FragmentWebUrlViewerBinding inflate(LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
            // The parent is passed only so the root gets LayoutParams that suit it. inflate
            // returns the layout root only when attachToRoot is false; with true it would return
            // the parent. Attaching is therefore done by the addView below.
            View view = inflater.inflate(R.layout.fragment_web_url_viewer, parent, false);
            if (attachToParent) {
                  parent.addView(view);
                }
            return bind(view);
          }
    
      public static FragmentWebUrlViewerBinding bind(View rootView) {
            // Breaks out with the id of the first missing required view.
            int id;
            missingId: {
                  // The app bar is only checked for presence: bind fails without it, but no field
                  // keeps it.
                  id = R.id.appBarLayout;
                AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
                if (appBarLayout == null) {
                      break missingId;
                    }
          
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                      break missingId;
                    }
          
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView == null) {
                      break missingId;
                    }
          
                // Nothing above checks the root's type, so a root that is not a ConstraintLayout
                // throws ClassCastException here, after all three children were found.
                return new FragmentWebUrlViewerBinding((ConstraintLayout) rootView, toolbar, webView);
              }
            // getResourceName gives the full package:type/entry form, for example
            // uz.realsoft.onlinemahalla:id/toolbar when the toolbar is the view that is missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
    }
