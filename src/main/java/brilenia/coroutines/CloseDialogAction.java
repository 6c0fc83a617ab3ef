/*
 * One-argument Kotlin function that dismisses the DialogInterface it receives and returns Unit. It
 * has no state, so the single INSTANCE serves every caller.
 */
package brilenia.coroutines;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda implements Function1 {
   public static final CloseDialogAction INSTANCE = new CloseDialogAction(1);

   @Override
   public final Object invoke(Object arg) {
      DialogInterface dialog = (DialogInterface) arg;
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   public CloseDialogAction(int arity) {
      super(arity);
   }
}
