/*
 * Binds the fragment_photo_report_creation layout to typed fields for a CameraX preview, four
 * image views, a comment input, a submit button, a toolbar and two text views. Both inflate
 * methods end in bind, which looks up fifteen children in a fixed order and stores eleven views,
 * counting the root. If any lookup fails, bind stops there and throws an exception that names that
 * ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentLansaVikCreationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatEditText commentInput;

  /**
   * Holds the view found under R.id.imageSecond, not one with a fourth-image ID.
   */
  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView textOne;

  /**
   * Holds the view found under R.id.titleText.
   */
  @NonNull
  public final MaterialTextView textTwo;

  public FragmentLansaVikCreationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull MaterialButton submitButton,
      @NonNull AppCompatImageView imageThree, @NonNull PreviewView cameraPreview,
      @NonNull AppCompatEditText commentInput, @NonNull AppCompatImageView imageFour,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView textOne,
      @NonNull MaterialTextView textTwo) {
    // Assigns without validation, so only bind guarantees that every field refers to a view found
    // in the layout.
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.submitButton = submitButton;
    this.imageThree = imageThree;
    this.cameraPreview = cameraPreview;
    this.commentInput = commentInput;
    this.imageFour = imageFour;
    this.toolbar = toolbar;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLansaVikCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLansaVikCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root. Passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_photo_report_creation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLansaVikCreationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this block leaves id set to the lookup that just failed, which the code after
    // the block turns into the error message.
    missingId: {
      // The app bar, the three cards and the scroll view are checked here but not stored, so
      // removing any of them from the layout makes bind throw.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.imageThree;
      AppCompatImageView imageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The checks run in source order. For example, if card11 and card5 are both missing, the
      // error names card11, because its break comes first.
      id = R.id.card11;
      MaterialCardView card11 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.commentInput;
      AppCompatEditText commentInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      // This lookup uses R.id.imageSecond even though the result is stored as imageFour.
      id = R.id.imageSecond;
      AppCompatImageView imageFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.textOne;
      MaterialTextView textOne = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView textTwo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // The constructor takes several arguments of the same type, four image views and two text
      // views, so a swapped argument here would compile and silently bind the wrong widgets.
      return new FragmentLansaVikCreationBinding(root, imageOne, imageTwo, submitButton, imageThree,
          cameraPreview, commentInput, imageFour, toolbar, textOne, textTwo);
    }
    // getResourceName gives the ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
