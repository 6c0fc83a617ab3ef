package uz.realsoft.onlinemahalla.databinding;

import Gf.H_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import m1.a_2;

import uz.realsoft.onlinemahalla.R;

/**
 * Requires only the progress indicator. No reference to it is kept.
 */
public final class DialogProgressLoadingBinding implements a_2 {
  public static DialogProgressLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming progressIndicator if the layout lacks it.
   */
  public static DialogProgressLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) H_2.g(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new DialogProgressLoadingBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
