/*
 * Binds the fragment_set_language layout but keeps only its ConstraintLayout root. bind still
 * requires four buttons and two text views to be present and throws, naming the first one absent.
 * None of those children is passed to the constructor, so a successful bind confirms they exist
 * without giving access to them through fields. The inflate overloads follow the same
 * inflate-then-bind path as the other bindings.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentSetLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root; there are no child fields to fill.
   */
  public FragmentSetLanguageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView does that only when asked,
    // and it needs a non-null parent.
    var root = inflater.inflate(R.layout.fragment_set_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLanguageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Optional view, may be absent.
      id = R.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);

      // kirilButton, latinButton, russianButton and russianButton2 must each exist. A missing one
      // aborts bind with its ID, even though none of them is stored.
      id = R.id.kirilButton;
      MaterialButton kirilButton = ViewBindings.findChildViewById(rootView, id);
      if (kirilButton == null) {
        break missingId;
      }

      id = R.id.latinButton;
      MaterialButton latinButton = ViewBindings.findChildViewById(rootView, id);
      if (latinButton == null) {
        break missingId;
      }

      id = R.id.russianButton;
      MaterialButton russianButton = ViewBindings.findChildViewById(rootView, id);
      if (russianButton == null) {
        break missingId;
      }

      id = R.id.russianButton2;
      MaterialButton russianButton2 = ViewBindings.findChildViewById(rootView, id);
      if (russianButton2 == null) {
        break missingId;
      }

      // Optional view, may be absent.
      id = R.id.startOfTextBarrier;
      Guideline startOfTextBarrier = ViewBindings.findChildViewById(rootView, id);

      // tvEnter and tvWelcome are required in the same way: checked in order and then dropped.
      id = R.id.tvEnter;
      MaterialTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      MaterialTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every check has passed.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new FragmentSetLanguageBinding(root);
    }
    // id is left at the ID that failed, so the message reports the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
