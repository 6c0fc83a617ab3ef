/*
 * Dismisses whatever DialogInterface it is invoked with and returns Unit. With no fields, one
 * shared INSTANCE is enough, built with an arity of 1.
 */
package brilenia.coroutines;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

   @Override
   public final Object invoke(Object arg) {
      DialogInterface dialog = (DialogInterface) arg;
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   public DismissDialogAction(int arity) {
      super(arity);
   }
}
