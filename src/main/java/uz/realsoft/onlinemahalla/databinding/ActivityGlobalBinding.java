/*
 * Binds the activity_global layout. It inflates the layout or takes an existing root, confirms
 * that the relative_layout and materialTextView children exist, and keeps both of them plus the
 * FrameLayout root as public fields.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ActivityGlobalBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RelativeLayout relativeLayout;

  public final MaterialTextView materialTextView;

  public ActivityGlobalBinding(FrameLayout rootView,
      RelativeLayout relativeLayout, MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityGlobalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGlobalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent can still supply layout params. It
    // is added to parent afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGlobalBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view for the exception
    // below.
    missingId: {
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a FrameLayout
      // surfaces as a ClassCastException rather than as a missing-view error.
      return new ActivityGlobalBinding((FrameLayout) rootView, relativeLayout, materialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
