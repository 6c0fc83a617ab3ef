package ui.dialog;

import C6.r_2;

import P6.l_2;

import Q6.i_2;
import Q6.j_2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.context2.ValueProvider;

import app.meldeno.MeldeNoReportCreationFragment;

import brilenia.coroutines.BrileNiaFragment;

/**
 * Dialog callback where id picks the action. The fragment must match the cast in its branch.
 */
public final class FragmentDialogAction2 extends j_2 implements l_2 {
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
            i_2.e(dialog, "it");
            ((PermissionRequestFragment) this.fragment).getPresenter().navigateAfterPermission();
            dialog.dismiss();
            return r_2.a;
         }
         // Here the dialog is closed before settings open, while the other branches close it
         // afterwards.
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            dialog.dismiss();
            ValueProvider.openAppSettings((BrileNiaFragment) this.fragment);
            return r_2.a;
         }
         // Ids 2 and up land here.
         default: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ValueProvider.openAppSettings((MeldeNoReportCreationFragment) this.fragment);
            dialog.dismiss();
            return r_2.a;
         }
      }
   }
}
