/*
 * Dialog button callback used by two screens. invoke first dismisses the dialog it receives, then
 * acts on the fragment captured at construction, and returns Unit in both branches.
 * BrileNiaResultListener creates it with action 0.
 */
package brilenia.coroutines;

import android.content.DialogInterface;

import app.system.SystemSettings;
import app.photo.PhotoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.LansaVikCreationFragment;

/**
 * action selects the branch. 0 requires a BrileNiaFragment, and any other value requires a
 * LansaVikCreationFragment. A mismatched fragment throws ClassCastException.
 */
public final class DialogClickHandler extends Lambda implements Function1 {
   public final int action;
   public final PhotoFragment fragment;

   public DialogClickHandler(PhotoFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      PhotoFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            DialogInterface dialog = (DialogInterface) arg;
            // The dialog is dismissed before the fragment is called, so it is already closed if
            // the follow-up call throws.
            dialog.dismiss();
            ((BrileNiaFragment) fragment).requestLocationSettings(true);
            return Unit.INSTANCE;
         }
         default: {
            DialogInterface dialog = (DialogInterface) arg;
            dialog.dismiss();
            SystemSettings.openAppSettings((LansaVikCreationFragment) fragment);
            return Unit.INSTANCE;
         }
      }
   }
}
