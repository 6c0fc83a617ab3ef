/*
 * Callback whose id picks an action on the held fragment. Id 0 tells the permission presenter to
 * move on, id 1 confirms on a BrileNiaFragment, id 2 answers a web page's location prompt, and
 * higher ids confirm on a report fragment. The first three branches treat the argument as a dialog
 * and dismiss it afterwards, while the last takes a location settings response instead. A fragment
 * of the wrong type for the id throws ClassCastException.
 */
package ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import brilenia.coroutines.BrileNiaFragment;

import vallatra.report.VallaTraReportCreationFragment;

import com.google.android.gms.location.LocationSettingsResponse;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

public final class FragmentDialogAction extends Lambda implements Function1 {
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
            // The null check runs before the action, so a null dialog stops the branch before
            // anything happens.
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((PermissionRequestFragment) this.fragment).getPresenter().navigateAfterPermission();
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 1: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((BrileNiaFragment) this.fragment).onDialogConfirmed();
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         // Answers the page's geolocation prompt with true and then closes the dialog.
         case 2: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((WebUrlViewerFragment) this.fragment).resolveGeolocation(true);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         // Ids 3 and up land here. Only this branch casts the value to LocationSettingsResponse instead of
         // DialogInterface, and it never dismisses anything.
         default: {
            // The response is cast but never read; its arrival alone triggers the confirmation.
            LocationSettingsResponse dialog = (LocationSettingsResponse) value;
            ((VallaTraReportCreationFragment) this.fragment).onConfirmClicked();
            return Unit.INSTANCE;
         }
      }
   }
}
