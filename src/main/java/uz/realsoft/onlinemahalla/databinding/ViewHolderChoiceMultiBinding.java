package uz.realsoft.onlinemahalla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.assistant.R;

import z2.a_2;

/**
 * Row binding for a multi-choice item; it checks that three views exist but stores none.
 */
public final class ViewHolderChoiceMultiBinding implements a_2 {
  @NonNull
  public static ViewHolderChoiceMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderChoiceMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_choice_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderChoiceMultiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is looked up as a plain View, so any view type under that id passes.
      View divider = z6.a_2.k(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast sits between the divider and iv_selection lookups. A wrong root type therefore
      // fails ahead of a missing iv_selection or tv_name.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.iv_selection;
      AppCompatImageView ivSelection = (AppCompatImageView) z6.a_2.k(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) z6.a_2.k(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewHolderChoiceMultiBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
