package ui.dialog;

import C6.r_2;

import D6.k_2;

import P6.l_2;

import Q6.i_2;
import Q6.j_2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.context2.ValueProvider;

import vallatra.report.VallaTraReportCreationFragment;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

/**
 * Dialog callback where id picks the action. The fragment must be the type its branch casts to, or
 * invoke throws ClassCastException.
 */
public final class DeleteDialogAction extends j_2 implements l_2 {
   public final int id;
   public final Fragment fragment;

   public DeleteDialogAction(Fragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         // Launches the background location permission request, then closes the dialog.
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ((PermissionRequestFragment) this.fragment).backgroundLocationPermissionLauncher.a("android.permission.ACCESS_BACKGROUND_LOCATION");
            dialog.dismiss();
            return r_2.a;
         }
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ValueProvider.openAppSettings((WebUrlViewerFragment) this.fragment);
            dialog.dismiss();
            return r_2.a;
         }
         // Every id other than 0 and 1 lands here. The dialog is dismissed before the fragment
         // call, the reverse of the other branches.
         default: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            dialog.dismiss();
            k_2.h((VallaTraReportCreationFragment) this.fragment).b();
            return r_2.a;
         }
      }
   }
}
