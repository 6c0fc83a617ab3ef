/*
 * Inflates the fragment_polling_station_question layout, whose root is a LinearLayout, and gathers
 * its required child views into final fields so callers reach them without repeated id lookups.
 * Both inflate overloads end in bind. bind walks the ids in a fixed order, casts each found view
 * to its expected widget class and hands the kept ones to the constructor by position. The app
 * bar, third_card, both radio buttons and the scroll view must be present but are not kept. The
 * first id that cannot be found stops binding with a NullPointerException naming that id.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentElriVexQuestionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.first_image.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Filled from R.id.fourth_image.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Filled from R.id.second_button_00ae, the same id the start-check binding uses for its button.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Filled from R.id.second_image.
   */
  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * Filled from R.id.iv_audio.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Filled from R.id.iv_photo.
   */
  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * Filled from R.id.iv_signature.
   */
  @NonNull
  public final AppCompatImageView imageView6;

  /**
   * Filled from R.id.iv_video2.
   */
  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * Filled from R.id.preview_view.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Filled from R.id.third_image_01a7; the third_card lookup just before it is only checked, not
   * stored.
   */
  @NonNull
  public final AppCompatImageView imageView8;

  /**
   * Filled from R.id.radio_group; the question_no and question_yes buttons are required by bind
   * but not exposed as fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Fresco drawee view filled from R.id.signature.
   */
  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from R.id.tv_audio.
   */
  @NonNull
  public final MaterialTextView textView1;

  /**
   * Filled from R.id.tv_photo.
   */
  @NonNull
  public final MaterialTextView textView2;

  /**
   * Filled from R.id.tv_signature.
   */
  @NonNull
  public final MaterialTextView textView3;

  /**
   * Filled from R.id.tv_title.
   */
  @NonNull
  public final MaterialTextView textView4;

  /**
   * Filled from R.id.text_view_0327.
   */
  @NonNull
  public final MaterialTextView textView5;

  /**
   * Filled from R.id.tv_question.
   */
  @NonNull
  public final MaterialTextView textView6;

  /**
   * Filled from R.id.text_view_03fd.
   */
  @NonNull
  public final MaterialTextView textView7;

  /**
   * Stores the views as given, with no checks of its own; bind supplies them already null-checked,
   * and a direct caller must keep this positional order, where many neighbouring parameters share
   * a type.
   */
  public FragmentElriVexQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull MaterialButton button, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatImageView imageView7,
      @NonNull PreviewView previewView, @NonNull AppCompatImageView imageView8,
      @NonNull RadioGroup radioGroup, @NonNull SimpleDraweeView draweeView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView textView1,
      @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
      @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
      @NonNull MaterialTextView textView6, @NonNull MaterialTextView textView7) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.button = button;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.previewView = previewView;
    this.imageView8 = imageView8;
    this.radioGroup = radioGroup;
    this.draweeView = draweeView;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElriVexQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElriVexQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_polling_station_question, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElriVexQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // A break leaves this block on the first missing view and falls through to the throw; full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appbar_layout;
      // Only checked for presence. A view found under this id but of another class makes the cast
      // throw ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.first_image;
      // Locals differ in name from the fields they fill; the constructor call maps them by
      // position, e.g. b1 becomes imageView1 and ivVideo becomes imageView3.
      AppCompatImageView b1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      AppCompatImageView b2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.second_button_00ae;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.second_image;
      AppCompatImageView ivVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView ivAudio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      AppCompatImageView ivSignature = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_video2;
      AppCompatImageView ivVideo2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo2 == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.third_card;
      // third_card must exist, but the card itself is not kept.
      MaterialCardView qrCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.third_image_01a7;
      AppCompatImageView qrCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.question_no;
      // Both radio buttons are required, though neither is stored.
      RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.question_yes;
      RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Required but not stored.
      ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.signature;
      SimpleDraweeView signature = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      MaterialTextView tvAudio = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      MaterialTextView tvPhoto = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      MaterialTextView tvSignature = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.text_view_0327;
      MaterialTextView tvVideo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MaterialTextView tvQuestion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.text_view_03fd;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; for example tvVideo, found at
      // text_view_0327, lands in textView5, and textView, found at text_view_03fd, lands in
      // textView7.
      return new FragmentElriVexQuestionBinding((LinearLayout) rootView, b1, b2, button,
          ivVideo, ivAudio, ivPhoto, ivSignature, ivVideo2, previewView, qrCode, radioGroup,
          signature, toolbar, tvAudio, tvPhoto, tvSignature, tvTitle, tvVideo, tvQuestion,
          textView);
    }
    // id still holds the failing lookup. If every view up to iv_photo is present and iv_photo is
    // absent, the message names iv_photo in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
