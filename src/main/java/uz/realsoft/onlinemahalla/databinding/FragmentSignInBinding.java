/*
 * Binds the fragment_sign_in layout, whose root is a RelativeLayout, to two buttons, two custom
 * InputFieldView inputs and two text views. The inflate overloads pass the inflated root to bind.
 * bind checks the required IDs in order and throws, naming the first one absent. Its two optional
 * lookups are never checked, so their absence does not stop the binding.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Root of the tree. bind fills it by casting to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * Typed as the custom InputFieldView. Because the generic findChildViewById result is assigned
   * to this type, a view with this ID of any other type fails with ClassCastException during bind.
   */
  @NonNull
  public final InputFieldView firstInputField;

  @NonNull
  public final InputFieldView secondInputField;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  /**
   * Stores each argument unchecked. The non-null guarantee comes only from bind.
   */
  public FragmentSignInBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton,
      @NonNull InputFieldView firstInputField, @NonNull InputFieldView secondInputField,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView attaches it only when
    // attachToParent is true, which needs a non-null parent.
    var root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The button and label IDs carry a signIn prefix that the field names drop.
      id = R.id.signInFirstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.signInSecondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Optional view, may be absent.
      id = R.id.formTextLayout;
      MaterialCardView formTextLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.firstInputField;
      InputFieldView firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = R.id.secondInputField;
      InputFieldView secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      // Optional view, may be absent.
      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.signInFirstLabel;
      MaterialTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.signInSecondLabel;
      MaterialTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;
      return new FragmentSignInBinding(root, firstButton, secondButton,
          firstInputField, secondInputField, firstLabel, secondLabel);
    }
    // id names the required view whose lookup returned null; the optional lookups never leave id
    // at a failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
