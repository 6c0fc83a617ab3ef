package ui.dialog;

import C6.r_2;

import P6.l_2;

import Q6.i_2;
import Q6.j_2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import brilenia.coroutines.BrileNiaFragment;

import vallatra.report.VallaTraReportCreationFragment;

import T3.f_2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

/**
 * Dialog callback where id picks the action. The fragment must match the cast in its branch.
 */
public final class FragmentDialogAction extends j_2 implements l_2 {
   public final int id;
   public final Fragment fragment;

   public FragmentDialogAction(Fragment fragment, int id) {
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
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ((BrileNiaFragment) this.fragment).onDialogConfirmed();
            dialog.dismiss();
            return r_2.a;
         }
         // Requests location with true and then closes the dialog.
         case 2: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ((WebUrlViewerFragment) this.fragment).requestLocation(true);
            dialog.dismiss();
            return r_2.a;
         }
         // Ids 3 and up land here. Only this branch casts the value to f_2 instead of
         // DialogInterface, and it never dismisses anything.
         default: {
            f_2 dialog = (f_2) value;
            ((VallaTraReportCreationFragment) this.fragment).onConfirmClicked();
            return r_2.a;
         }
      }
   }
}
