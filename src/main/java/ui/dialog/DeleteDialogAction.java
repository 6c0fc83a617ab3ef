/*
 * Dialog button callback whose id picks one of three actions on the held fragment, each of which
 * dismisses the dialog it receives. Id 0 passes the background location permission string to the
 * fragment's backgroundLocationPermissionLauncher. Id 1 opens the app settings screen. Any higher
 * id dismisses first and then calls b on the result of CollectionsKt.h for the report fragment.
 * The fragment must match the type each branch casts to, or a ClassCastException follows.
 */
package ui.dialog;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.system.SystemSettings;

import vallatra.report.VallaTraReportCreationFragment;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

public final class DeleteDialogAction extends Lambda implements Function1 {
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
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            // A null dialog throws here, so the launcher is not reached.
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((PermissionRequestFragment) this.fragment).backgroundLocationPermissionLauncher.a("android.permission.ACCESS_BACKGROUND_LOCATION");
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            SystemSettings.openAppSettings((WebUrlViewerFragment) this.fragment);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         default: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            // Here the dialog is dismissed before the fragment call, unlike the two branches
            // above.
            dialog.dismiss();
            CollectionsKt.h((VallaTraReportCreationFragment) this.fragment).b();
            return Unit.INSTANCE;
         }
      }
   }
}
