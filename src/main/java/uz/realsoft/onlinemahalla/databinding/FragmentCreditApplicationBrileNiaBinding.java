/*
 * Holds direct references to the views of the fragment_credit_application_drawing_up_act layout: a
 * camera PreviewView, four images, three buttons, a toolbar and five text views under a
 * LinearLayout root. Callers either call inflate, which creates the tree and hands its root to
 * bind, or pass an existing root straight to bind. bind looks up each required id in a fixed order
 * and builds the binding only when all of them are found; otherwise it throws with the name of the
 * first id that was absent. All fields are final, so one instance stays tied to the one view tree
 * it was bound from.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * An instance made by bind has every view field non-null, because bind returns only after each
 * lookup succeeds; calling the public constructor directly skips those checks.
 */
public final class FragmentCreditApplicationBrileNiaBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller passed in or that inflate created.
   */
  public final LinearLayout rootView;

  public final MaterialButton firstButton;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView fourthImage;

  public final MaterialButton secondButton;

  public final AppCompatImageView secondImage;

  public final MaterialButton thirdButton;

  /**
   * Camera preview surface found under the preview_view id.
   */
  public final PreviewView previewView;

  public final AppCompatImageView thirdImage;

  public final MaterialToolbar toolbar;

  /**
   * textView1 to textView5 are read from the text_view1_0365, text_view2_0366, text_view3_0367,
   * text_view4_0368 and text_view5_03a1 ids, in that order, so a layout change to one of those ids
   * changes what each field points at.
   */
  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final MaterialTextView textView4;

  public final MaterialTextView textView5;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that
   * guarantees they are present.
   */
  public FragmentCreditApplicationBrileNiaBinding(LinearLayout rootView, MaterialButton firstButton,
      AppCompatImageView firstImage, AppCompatImageView fourthImage,
      MaterialButton secondButton, AppCompatImageView secondImage,
      MaterialButton thirdButton, PreviewView previewView, AppCompatImageView thirdImage,
      MaterialToolbar toolbar, MaterialTextView textView1,
      MaterialTextView textView2, MaterialTextView textView3,
      MaterialTextView textView4, MaterialTextView textView5) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.secondButton = secondButton;
    this.secondImage = secondImage;
    this.thirdButton = thirdButton;
    this.previewView = previewView;
    this.thirdImage = thirdImage;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters derived from a container, and nothing is
   * attached.
   */
  public static FragmentCreditApplicationBrileNiaBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditApplicationBrileNiaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false so that attaching happens once, below, under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_credit_application_drawing_up_act, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as long as it holds every required id and is itself a
   * LinearLayout; a missing view throws NullPointerException and a root of another type throws
   * ClassCastException at the cast below.
   */
  public static FragmentCreditApplicationBrileNiaBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path;
    // the block only finishes normally by returning a binding.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view carries the id; the cast fails if a view with that id has another type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.first_button_009c;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_image;
      AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      AppCompatImageView fourthImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.second_button_00ae;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.second_image;
      AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_button_00b7;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The three cards are checked like the other views, so a layout without first_card,
      // second_card or third_card cannot be bound even though the binding offers no field for
      // them.
      id = R.id.first_card;
      MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_card;
      MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.third_image_01a7;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The views under text_view_0327 and, further down, extra_text_view_036a must also be
      // present for bind to succeed.
      id = R.id.text_view_0327;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view1_0365;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_0366;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_0367;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4_0368;
      MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.extra_text_view_036a;
      MaterialTextView extraTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      id = R.id.text_view5_03a1;
      MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Reached only after all twenty-one lookups returned non-null; the constructor receives the
      // views in its own parameter order, not the order of lookup.
      return new FragmentCreditApplicationBrileNiaBinding(root, firstButton,
          firstImage, fourthImage, secondButton, secondImage, thirdButton, previewView, thirdImage,
          toolbar, textView1, textView2, textView3, textView4, textView5);
    }
    // Example: if first_image is absent but the app bar layout and first_button_009c were found,
    // id still holds R.id.first_image here and the message names that resource; only the first
    // missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
