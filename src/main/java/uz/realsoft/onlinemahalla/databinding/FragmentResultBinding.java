/*
 * Inflates fragment_result, a ConstraintLayout root, and binds four buttons, two images and three
 * text views into final fields. bind looks up nine ids in a fixed order, each required. It hands
 * every found view to the constructor, so unlike the other bindings nothing is checked and then
 * dropped. The first missing id stops binding with a NullPointerException that names it.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.button1_0083.
   */
  @NonNull
  public final MaterialButton button1;

  /**
   * Filled from R.id.button2_0087.
   */
  @NonNull
  public final MaterialButton button2;

  /**
   * Filled from R.id.button3_0088.
   */
  @NonNull
  public final MaterialButton button3;

  /**
   * Filled from R.id.btn_retry, the fourth lookup in bind.
   */
  @NonNull
  public final MaterialButton button4;

  /**
   * Filled from R.id.image_view1.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Filled from R.id.image_view2.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Filled from R.id.text_view1_0358.
   */
  @NonNull
  public final MaterialTextView textView1;

  /**
   * Filled from R.id.text_view2_03a4.
   */
  @NonNull
  public final MaterialTextView textView2;

  /**
   * Filled from R.id.text_view3_0400.
   */
  @NonNull
  public final MaterialTextView textView3;

  /**
   * Stores the views by position with no checks; the four buttons, two images and three text views
   * each share a type, so arguments swapped within a group still compile and silently bind the
   * wrong view.
   */
  public FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull MaterialButton button4,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull MaterialTextView textView1, @NonNull MaterialTextView textView2,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; addView then attaches it when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id an error names: if button1_0083 and btn_retry
      // are both absent, only button1_0083 is reported.
      id = R.id.button1_0083;
      MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2_0087;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3_0088;
      MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      // The local is named button4 to match the field it fills, though its id is btn_retry.
      MaterialButton button4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.text_view1_0358;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_03a4;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_0400;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast happens inside this call, after every child has been found, so a
      // non-ConstraintLayout root with all children present fails with ClassCastException.
      return new FragmentResultBinding((ConstraintLayout) rootView, button1, button2, button3,
          button4, imageView1, imageView2, textView1, textView2, textView3);
    }
    // Reached only by break; a layout lacking text_view3_0400 but holding the rest, for example,
    // gets a message ending in id/text_view3_0400.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
