/*
 * Binds the fragment_photo_preview layout, a FrameLayout root holding two image views, a Fresco
 * SimpleDraweeView and a caption text, to typed fields. Both inflate methods end in bind, which
 * checks the four children in order. Unlike the other bindings here, every child bind checks is
 * also stored, and no app bar is required. A missing child stops bind with an exception naming its
 * ID.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final MaterialTextView captionText;

  public FragmentPhotoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull SimpleDraweeView photoView, @NonNull MaterialTextView captionText) {
    // Stores the references as given; the non-null guarantee comes from bind's checks, not from
    // this constructor.
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.photoView = photoView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would return the parent instead of
    // the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_photo_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id set to the lookup that failed. For example, if photoView and captionText
    // are both missing, photoView is reported, since it is checked first.
    missingId: {
      id = R.id.imageFirst;
      AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.photoView;
      SimpleDraweeView photoView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.captionText;
      MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast is done inline and throws ClassCastException if the root is not a FrameLayout.
      // That check happens only after all four children were found.
      return new FragmentPhotoPreviewBinding((FrameLayout) rootView, imageFirst, imageSecond,
          photoView, captionText);
    }
    // getResourceName turns the failed ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
