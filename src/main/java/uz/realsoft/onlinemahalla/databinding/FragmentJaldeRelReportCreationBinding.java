/*
 * Binds the fragment_land_crops_report_creation layout to typed fields. inflate builds the tree
 * and hands its root to bind, which looks up forty-two views by ID in a fixed order and fails on
 * the first absent one. bind keeps twenty-eight of them plus the root LinearLayout. The other
 * fourteen (the app bar, btn1 to btn3, five cards, three radio buttons, scrollView and tv18) are
 * looked up only so that their absence is an error, and get no field. Field names follow argument
 * position rather than the XML IDs, so each field comment names the ID it receives.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentJaldeRelReportCreationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the AppCompatImageView found under ID button1.
   */
  @NonNull
  public final AppCompatImageView leadingImage;

  /**
   * Holds the AppCompatImageView found under ID button2.
   */
  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * Holds the MaterialButton found under ID button3; btn1 to btn3 are separate views and are not
   * kept.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * Holds the MaterialButton found under ID button4.
   */
  @NonNull
  public final MaterialButton secondButton;

  /**
   * Holds the AppCompatImageView found under ID button5.
   */
  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * Holds the view with ID buttonGroup.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Holds the CameraX PreviewView; the binding only locates it and does nothing else with it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Holds the view with ID editText, in camel case, unlike the edit_text ID used by the other
   * bindings.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView fourthImage;

  /**
   * Holds the LinearLayout with ID layoutContent.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the RadioGroup with ID radio1; its three RadioButtons are required by bind but have no
   * fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds spinner1; secondSpinner below holds spinner2.
   */
  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds tv1. The labels take the text views in lookup order, so secondLabel through ninthLabel
   * hold tv10 to tv17.
   */
  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  @NonNull
  public final MaterialTextView fourthLabel;

  @NonNull
  public final MaterialTextView fifthLabel;

  @NonNull
  public final MaterialTextView sixthLabel;

  @NonNull
  public final MaterialTextView seventhLabel;

  @NonNull
  public final MaterialTextView eighthLabel;

  @NonNull
  public final MaterialTextView ninthLabel;

  /**
   * Holds tv19, not tv18: tv18 must exist for bind to succeed but is passed to no field.
   */
  @NonNull
  public final MaterialTextView tenthLabel;

  /**
   * Holds tv2, the last text view looked up.
   */
  @NonNull
  public final MaterialTextView eleventhLabel;

  public FragmentJaldeRelReportCreationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView leadingImage,
      @NonNull AppCompatImageView secondImage, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull AppCompatImageView thirdImage,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull PreviewView cameraPreview,
      @NonNull MaterialDivider divider, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView fourthImage, @NonNull LinearLayout contentLayout,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatSpinner firstSpinner, @NonNull AppCompatSpinner secondSpinner,
      @NonNull SwitchMaterial switchToggle, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel,
      @NonNull MaterialTextView thirdLabel, @NonNull MaterialTextView fourthLabel,
      @NonNull MaterialTextView fifthLabel, @NonNull MaterialTextView sixthLabel,
      @NonNull MaterialTextView seventhLabel, @NonNull MaterialTextView eighthLabel,
      @NonNull MaterialTextView ninthLabel, @NonNull MaterialTextView tenthLabel,
      @NonNull MaterialTextView eleventhLabel) {
    this.rootView = rootView;
    this.leadingImage = leadingImage;
    this.secondImage = secondImage;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdImage = thirdImage;
    this.toggleGroup = toggleGroup;
    this.cameraPreview = cameraPreview;
    this.divider = divider;
    this.editText = editText;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.switchToggle = switchToggle;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJaldeRelReportCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root's XML layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJaldeRelReportCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this call returns the inflated LinearLayout
    // root that bind expects. If parent is null and attachToParent is true, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_land_crops_report_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJaldeRelReportCreationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in lexicographic ID order (card1, card10, card2; tv1, tv10 to tv19, tv2). That
    // order decides which ID is reported when several views are missing: if card2 and tv11 are
    // both absent, card2 is reported.
    missingId: {
      id = R.id.appBarLayout;
      // The app bar is checked for presence only and then dropped, as are btn1 to btn3, the five
      // cards, the radio buttons, scrollView and tv18.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialButton btn1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.button1;
      AppCompatImageView button1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatImageView button2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton button4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatImageView button5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      MaterialButtonToggleGroup buttonGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      // card10 sorts before card2, so it is checked second among the cards.
      id = R.id.card10;
      MaterialCardView card10 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      AppCompatImageView fourthImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // radio1 is a RadioGroup and radioButton1 to radioButton3 are RadioButtons; only the group
      // is kept.
      id = R.id.radio1;
      RadioGroup radio1 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The NestedScrollView is required but not kept.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner1;
      AppCompatSpinner spinner1 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      AppCompatSpinner spinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      SwitchMaterial switchToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      MaterialTextView tv10 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      MaterialTextView tv11 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      MaterialTextView tv12 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      MaterialTextView tv13 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      MaterialTextView tv14 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      MaterialTextView tv15 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      MaterialTextView tv16 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      MaterialTextView tv17 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      // tv18 is checked like the other labels but not passed to the constructor, so it has no
      // field; its absence still fails the bind.
      id = R.id.tv18;
      MaterialTextView tv18 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      MaterialTextView tv19 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialTextView tv2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast happens only after all forty-two lookups succeed; a root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // Arguments are matched by position. button1 to button5 fill leadingImage, secondImage,
      // firstButton, secondButton and thirdImage; buttonGroup fills toggleGroup; radio1 fills
      // radioGroup; and tv1, tv10 to tv17, tv19 and tv2 fill firstLabel through eleventhLabel in
      // that order. Swapping two arguments of the same type here compiles and quietly changes
      // which view each field holds.
      return new FragmentJaldeRelReportCreationBinding(rootLayout, button1, button2, button3, button4,
          button5, buttonGroup, cameraPreview, divider, editText, fourthImage, contentLayout,
          radio1, recyclerView, spinner1, spinner2, switchToggle, toolbar, tv1, tv10, tv11, tv12,
          tv13, tv14, tv15, tv16, tv17, tv19, tv2);
    }
    // This path is reached only by a break. id names the first absent view in lookup order; for
    // example, if the layout lacks an app bar, the appBarLayout entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
