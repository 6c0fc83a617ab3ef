/*
 * Binds the fragment_credit_application_detail layout, a LinearLayout holding a toolbar, five
 * buttons, a divider and fifteen text views. bind walks the ids in a fixed order, throwing with
 * the name of the first absent id, and the constructor stores what was found; inflate only creates
 * the tree, optionally attaches it and defers to bind. Field names do not always match id names,
 * so which view a field holds is set by the lookups in bind, not by the id text.
 */
package uz.realsoft.onlinemahalla.databinding;

import uz.realsoft.onlinemahalla.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the constructor; instances returned by bind have every field
 * non-null.
 */
public final class FragmentCreditApplicationDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final MaterialButton fifthButton;

  /**
   * Receives the view found under material_divider4.
   */
  public final MaterialDivider divider;

  public final MaterialToolbar toolbar;

  public final MaterialTextView textView1;

  /**
   * Text view fields are declared and passed in the string order of their names (1, 10 to 15, 2 to
   * 9), and the constructor arguments follow that same order.
   */
  public final MaterialTextView textView10;

  public final MaterialTextView textView11;

  public final MaterialTextView textView12;

  public final MaterialTextView textView13;

  public final MaterialTextView textView14;

  public final MaterialTextView textView15;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final MaterialTextView textView4;

  public final MaterialTextView textView5;

  public final MaterialTextView textView6;

  public final MaterialTextView textView7;

  public final MaterialTextView textView8;

  public final MaterialTextView textView9;

  /**
   * Twenty-three parameters: root, five buttons, divider, toolbar, then fifteen text views ordered
   * textView1, textView10 to textView15, textView2 to textView9; swapping two arguments of the
   * same type still compiles, so the order must be kept by hand.
   */
  public FragmentCreditApplicationDetailBinding(LinearLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton,
      MaterialButton fourthButton, MaterialButton fifthButton,
      MaterialDivider divider, MaterialToolbar toolbar,
      MaterialTextView textView1, MaterialTextView textView10,
      MaterialTextView textView11, MaterialTextView textView12,
      MaterialTextView textView13, MaterialTextView textView14,
      MaterialTextView textView15, MaterialTextView textView2,
      MaterialTextView textView3, MaterialTextView textView4,
      MaterialTextView textView5, MaterialTextView textView6,
      MaterialTextView textView7, MaterialTextView textView8,
      MaterialTextView textView9) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.divider = divider;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the same LinearLayout on every call, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout parameters are derived from a container and nothing is attached.
   */
  public static FragmentCreditApplicationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditApplicationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only below under attachToParent; a given
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_credit_application_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding every id checked below except R.id.view, the one lookup
   * allowed to come back null.
   */
  public static FragmentCreditApplicationDetailBinding bind(View rootView) {
    int id;
    // A break leaves this labelled block with id still set to the failed lookup; the block only
    // completes by returning.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.first_button_0092;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button_00af;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button_00bb;
      MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourth_button;
      MaterialButton fourthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.fifth_button;
      MaterialButton fifthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      // Optional view: looked up without a null check.
      MaterialCardView infoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView,
          R.id.view);

      // The R.id.view lookup above does not touch id, so it still holds R.id.fifth_button; that is
      // harmless because id is reassigned here before the next check can break. All three dividers
      // must exist, though only material_divider4 becomes the divider field.
      id = R.id.material_divider2;
      MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      id = R.id.material_divider3;
      MaterialDivider materialDivider3 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider3 == null) {
        break missingId;
      }

      id = R.id.material_divider4;
      MaterialDivider materialDivider4 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.text_view1;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view10;
      MaterialTextView textView10 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view11;
      MaterialTextView textView11 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      MaterialTextView textView12 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view13;
      MaterialTextView textView13 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.text_view14;
      MaterialTextView textView14 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.text_view15;
      MaterialTextView textView15 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // extra_text_view must be present for bind to succeed.
      id = R.id.extra_text_view;
      MaterialTextView extraTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextView == null) {
        break missingId;
      }

      // textView3 is read from the text7 id, not from a text_view3 id, so layout changes to that
      // view must keep text7.
      id = R.id.text7;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // From here some ids carry suffixes (text_view4_03de, text_view5_03df, text_view6_03e5,
      // text_view8_03f1) while text_view7 and text_view9 do not; each must match the layout
      // exactly.
      id = R.id.text_view4_03de;
      MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5_03df;
      MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6_03e5;
      MaterialTextView textView6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      MaterialTextView textView7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view8_03f1;
      MaterialTextView textView8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      MaterialTextView textView9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // materialDivider4 is passed as divider; the other arguments follow the constructor's
      // parameter order.
      return new FragmentCreditApplicationDetailBinding(root, firstButton,
          secondButton, thirdButton, fourthButton, fifthButton, materialDivider4, toolbar,
          textView1, textView10, textView11, textView12, textView13,
          textView14, textView15, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9);
    }
    // Example: if text_view12 is missing while everything before it was found, id holds
    // R.id.text_view12 and the message names that resource; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
