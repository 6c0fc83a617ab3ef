/*
 * Click callback for dialog buttons that casts the held fragment according to classId and calls
 * its onDialogConfirmed, dismissing the dialog in three of the four branches.
 */
package brilenia.coroutines;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.meldeno.MeldeNoReportCreationFragment;
import app.faceid.coroutines.SubmitRecommendationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import elrivex.add.ElriVexAddFragment;

public final class DialogButtonHandler extends Lambda implements Function1 {
   /**
    * 0, 1 and 2 each pick a fragment type. Any other value takes the default branch, and a
    * fragment of the wrong type makes the cast throw ClassCastException.
    */
   public final int classId;
   public final Fragment fragment;

   public DialogButtonHandler(Fragment fragment, int classId) {
      super(1);
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Fragment target = this.fragment;
      // classId selects which fragment's dialog button this handler serves
      switch(this.classId) {
      case 0: {
         DialogInterface dialog = (DialogInterface)value;
         dialog.dismiss();
         ((BrileNiaFragment)target).onDialogConfirmed(true);
         return Unit.INSTANCE;
      }
      case 1: {
         // Here the fragment is notified before the dialog is dismissed, the reverse of case 0 and
         // the default.
         DialogInterface dialog = (DialogInterface)value;
         ((SubmitRecommendationFragment)target).onDialogConfirmed();
         dialog.dismiss();
         return Unit.INSTANCE;
      }
      case 2: {
         ((MeldeNoReportCreationFragment)target).onDialogConfirmed(true);
         return Unit.INSTANCE;
      }
      default: {
         DialogInterface dialog = (DialogInterface)value;
         dialog.dismiss();
         ((ElriVexAddFragment)target).onDialogConfirmed();
         return Unit.INSTANCE;
      }
      }
   }
}
