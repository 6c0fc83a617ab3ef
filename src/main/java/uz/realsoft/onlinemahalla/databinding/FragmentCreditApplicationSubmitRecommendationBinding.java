package uz.realsoft.onlinemahalla.databinding;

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
 * Same field names and types as FragmentCreditApplicationBrileNiaBinding, but firstButton and
 * textView1 to textView5 are bound to different views. The two bindings are not interchangeable
 * for the same layout.
 */
public final class FragmentCreditApplicationSubmitRecommendationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton firstButton;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView fourthImage;

  public final MaterialButton secondButton;

  public final AppCompatImageView secondImage;

  public final MaterialButton thirdButton;

  public final PreviewView previewView;

  public final AppCompatImageView thirdImage;

  public final MaterialToolbar toolbar;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final MaterialTextView textView4;

  public final MaterialTextView textView5;

  /**
   * Same-typed parameters in a mixed order: fourthImage follows firstImage. Swapped arguments
   * compile silently.
   */
  public FragmentCreditApplicationSubmitRecommendationBinding(LinearLayout rootView, MaterialButton firstButton,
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
    return rootView;
  }

  public static FragmentCreditApplicationSubmitRecommendationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditApplicationSubmitRecommendationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root rather than the parent. attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported. The app bar, cards, scroll view and two text views
   * must exist but are not kept.
   */
  public static FragmentCreditApplicationSubmitRecommendationBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361878;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361949;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361954;
      AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361955;
      AppCompatImageView fourthImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131361966;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361968;
      AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131361975;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131361988;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = 2131361990;
      MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131361998;
      MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362001;
      MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362412;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362554;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Required but not stored. It and extraTextView only have to exist in the layout.
      id = 2131362599;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362666;
      MaterialTextView extraTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      // textView1 here is the view that the drawing-up act binding stores as textView5.
      id = 2131362721;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362808;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362809;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362810;
      MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362811;
      MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Argument order follows the constructor, not the lookup sequence.
      return new FragmentCreditApplicationSubmitRecommendationBinding(root, firstButton,
          firstImage, fourthImage, secondButton, secondImage, thirdButton, previewView, thirdImage,
          toolbar, textView1, textView2, textView3, textView4, textView5);
    }
    // An unknown ID throws Resources.NotFoundException here instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
