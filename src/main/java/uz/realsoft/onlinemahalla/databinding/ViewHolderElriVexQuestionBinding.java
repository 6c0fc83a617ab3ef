/*
 * Binds the view_holder_polling_station_question layout to typed references: the card root and
 * four text views. The inflate overloads inflate the layout and pass the result to bind. bind
 * checks the required children in a fixed order and returns a binding only if all exist; otherwise
 * it throws a NullPointerException naming the first absent ID. The card root is exposed twice: as
 * rootView and as questionCard.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ViewHolderElriVexQuestionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final MaterialCardView questionCard;

  @NonNull
  public final MaterialTextView questionText;

  @NonNull
  public final MaterialTextView optionOneText;

  @NonNull
  public final MaterialTextView optionTwoText;

  /**
   * Holds the child whose ID is detailText.
   */
  @NonNull
  public final MaterialTextView optionThreeText;

  public ViewHolderElriVexQuestionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView questionCard, @NonNull MaterialTextView questionText,
      @NonNull MaterialTextView optionOneText, @NonNull MaterialTextView optionTwoText,
      @NonNull MaterialTextView optionThreeText) {
    this.rootView = rootView;
    this.questionCard = questionCard;
    this.questionText = questionText;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.optionThreeText = optionThreeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderElriVexQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderElriVexQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; the false flag keeps the returned view as the
    // inflated root so bind can inspect it.
    View root = inflater.inflate(R.layout.view_holder_polling_station_question, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderElriVexQuestionBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // The checks run in this order: divider, questionText, optionOneText, optionTwoText,
    // detailText. If several are missing, the earliest one in that order is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // questionCard comes from the root itself rather than from a lookup, so it can never be the
      // reported missing ID. The cast throws ClassCastException if the root is not a
      // MaterialCardView, and it runs only after divider is found.
      MaterialCardView questionCard = (MaterialCardView) rootView;

      id = R.id.questionText;
      MaterialTextView questionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.optionOneText;
      MaterialTextView optionOneText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionOneText == null) {
        break missingId;
      }

      id = R.id.optionTwoText;
      MaterialTextView optionTwoText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTwoText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView optionThreeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionThreeText == null) {
        break missingId;
      }

      return new ViewHolderElriVexQuestionBinding((MaterialCardView) rootView, questionCard,
          questionText, optionOneText, optionTwoText, optionThreeText);
    }
    // Reached only through a break, so id always names a view that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
