package uz.realsoft.onlinemahalla.databinding;

import app.util.AppUtils2;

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

import m1.a_2;

/**
 * Same field names and types as FragmentCreditApplicationBrileNiaBinding, but firstButton and
 * textView1 to textView5 are bound to different views. The two bindings are not interchangeable
 * for the same layout.
 */
public final class FragmentCreditApplicationSubmitRecommendationBinding implements a_2 {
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
  public FragmentCreditApplicationSubmitRecommendationBinding(MaterialButton firstButton,
      AppCompatImageView firstImage, AppCompatImageView fourthImage,
      MaterialButton secondButton, AppCompatImageView secondImage,
      MaterialButton thirdButton, PreviewView previewView, AppCompatImageView thirdImage,
      MaterialToolbar toolbar, MaterialTextView textView1,
      MaterialTextView textView2, MaterialTextView textView3,
      MaterialTextView textView4, MaterialTextView textView5) {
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
      AppBarLayout appBarLayout = (AppBarLayout) AppUtils2.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361949;
      MaterialButton firstButton = (MaterialButton) AppUtils2.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361954;
      AppCompatImageView firstImage = (AppCompatImageView) AppUtils2.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361955;
      AppCompatImageView fourthImage = (AppCompatImageView) AppUtils2.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131361966;
      MaterialButton secondButton = (MaterialButton) AppUtils2.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361968;
      AppCompatImageView secondImage = (AppCompatImageView) AppUtils2.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131361975;
      MaterialButton thirdButton = (MaterialButton) AppUtils2.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131361988;
      PreviewView previewView = (PreviewView) AppUtils2.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = 2131361990;
      MaterialCardView firstCard = (MaterialCardView) AppUtils2.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131361998;
      MaterialCardView secondCard = (MaterialCardView) AppUtils2.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362001;
      MaterialCardView thirdCard = (MaterialCardView) AppUtils2.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView thirdImage = (AppCompatImageView) AppUtils2.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362412;
      ScrollView scrollView = (ScrollView) AppUtils2.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362554;
      MaterialToolbar toolbar = (MaterialToolbar) AppUtils2.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Required but not stored. It and extraTextView only have to exist in the layout.
      id = 2131362599;
      MaterialTextView textView = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362666;
      MaterialTextView extraTextView = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      // textView1 here is the view that the drawing-up act binding stores as textView5.
      id = 2131362721;
      MaterialTextView textView1 = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362808;
      MaterialTextView textView2 = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362809;
      MaterialTextView textView3 = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362810;
      MaterialTextView textView4 = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362811;
      MaterialTextView textView5 = (MaterialTextView) AppUtils2.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Argument order follows the constructor, not the lookup sequence.
      return new FragmentCreditApplicationSubmitRecommendationBinding(firstButton,
          firstImage, fourthImage, secondButton, secondImage, thirdButton, previewView, thirdImage,
          toolbar, textView1, textView2, textView3, textView4, textView5);
    }
    // An unknown ID throws Resources.NotFoundException here instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
