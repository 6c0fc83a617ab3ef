/*
 * Binds the views of the fragment_polling_station_add layout to typed fields. Both inflate methods
 * and any caller holding an inflated root end in bind. bind looks up every required child under
 * the root and builds the binding only when all of them are present. The result holds the
 * LinearLayout root, three text inputs, three spinners, a button, a switch, a toolbar and a title
 * text, all final and set once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentElriVexAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.submitButton, so the field name and the layout ID differ.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatSpinner regionSpinner;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * Holds the view found under R.id.switchMaterial.
   */
  @NonNull
  public final SwitchMaterial activeSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  public FragmentElriVexAddBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
      @NonNull AppCompatEditText thirdInput, @NonNull AppCompatSpinner regionSpinner,
      @NonNull AppCompatSpinner districtSpinner, @NonNull AppCompatSpinner typeSpinner,
      @NonNull SwitchMaterial activeSwitch, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView titleText) {
    // References are stored as given with no null check, so the non-null promise on the fields
    // holds only for instances built by bind, which rejects any missing view.
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.regionSpinner = regionSpinner;
    this.districtSpinner = districtSpinner;
    this.typeSpinner = typeSpinner;
    this.activeSwitch = activeSwitch;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElriVexAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElriVexAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment on, it would return the parent
    // instead of the layout root, and bind would search from the wrong view. Passing parent still
    // lets it make matching layout params.
    View root = inflater.inflate(R.layout.fragment_polling_station_add, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElriVexAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block ends in either a return or a break. A break jumps to the error path below,
    // and id still holds the ID that was just tried.
    missingId: {
      // The app bar, card4 and scroll view must exist for bind to succeed, but they are not kept
      // in the binding.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The order of the checks decides which ID is reported. For example, if card4 and scrollView
      // are both missing, this break fires first and the message names card4.
      id = R.id.card4;
      MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.firstInput;
      AppCompatEditText firstInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      AppCompatEditText secondInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      AppCompatEditText thirdInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.regionSpinner;
      AppCompatSpinner regionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      // Optional view: looked up but not required.
      ViewBindings.findChildViewById(rootView, R.id.regionSpinnerLayout);

      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      // Optional view: looked up but not required.
      ViewBindings.findChildViewById(rootView, R.id.districtSpinnerLayout);

      id = R.id.typeSpinner;
      AppCompatSpinner typeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Optional view: looked up but not required.
      ViewBindings.findChildViewById(rootView, R.id.typeSpinnerLayout);

      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Arguments must follow the constructor's order. Swapping two views of the same type, such
      // as the three spinners, would still compile but put the wrong widget in a field.
      return new FragmentElriVexAddBinding(root, button, firstInput, secondInput, thirdInput,
          regionSpinner, districtSpinner, typeSpinner, switchMaterial, toolbar, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
