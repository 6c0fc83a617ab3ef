/*
 * Binds the fragment_send_feedback layout, whose root is a LinearLayout, to a send button, a text
 * input and a spinner. The inflate overloads pass the inflated root to bind. bind checks five
 * child IDs in order and throws, naming the first one absent. Two of those five children, the
 * input card and the scroll view, are checked for presence but not exposed as fields.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentSendFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the sendButton ID.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Filled from the inputText ID, so the field name and the resource name differ.
   */
  @NonNull
  public final AppCompatEditText input;

  /**
   * Filled from the spinnerType ID.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  public FragmentSendFeedbackBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull AppCompatEditText input, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. addView attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    var root = inflater.inflate(R.layout.fragment_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendFeedbackBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sendButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // inputLayout and scrollView are required, so bind fails without them, but the instance does
      // not hold either one.
      id = R.id.inputLayout;
      MaterialCardView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new FragmentSendFeedbackBinding(root, button, inputText, spinnerType);
    }
    // id still names the lookup that returned null, so the message points at the exact view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
