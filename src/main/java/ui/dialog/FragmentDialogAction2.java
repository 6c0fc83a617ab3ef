/*
 * Dialog button callback whose id picks the action. Id 0 tells the permission presenter to
 * continue navigation. Id 1 opens the app settings screen for a BrileNiaFragment, and higher ids
 * do the same for a report fragment. Every branch dismisses the dialog it receives and returns
 * Unit, and the held fragment must be of the type the branch casts to.
 */
package ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.system.SystemSettings;

import app.meldeno.MeldeNoReportCreationFragment;

import brilenia.coroutines.BrileNiaFragment;

public final class FragmentDialogAction2 extends Lambda implements Function1 {
   public final int id;
   public final Fragment fragment;

   public FragmentDialogAction2(Fragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            // A null dialog throws here, so the presenter call is never made.
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((PermissionRequestFragment) this.fragment).getPresenter().navigateAfterPermission();
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            // This branch dismisses before opening settings, while the others dismiss afterwards.
            dialog.dismiss();
            SystemSettings.openAppSettings((BrileNiaFragment) this.fragment);
            return Unit.INSTANCE;
         }
         default: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            SystemSettings.openAppSettings((MeldeNoReportCreationFragment) this.fragment);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
