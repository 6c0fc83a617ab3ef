/*
 * Dialog button callback whose id, set at construction, picks the action. Id 0 asks the owner to
 * request a permission, passing false. Any other id opens the app settings screen for the owner.
 * Both branches then dismiss the dialog passed in and return Unit, and the owner must be of the
 * type the branch casts to.
 */
package ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import app.system.SystemSettings;

import app.ui.actions.LansaVikCreationFragment;

import app.ui.dialog.BaseFragment;

public final class ControllerDialogAction extends Lambda implements Function1 {
   public final int id;
   public final BaseFragment owner;

   public ControllerDialogAction(BaseFragment owner, int id) {
      super(1);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            // A null dialog throws NullPointerException here, before any action runs.
            Intrinsics.checkNotNullParameter(dialog, "it");
            ((PermissionRequestFragment) this.owner).requestPermission(false);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         default: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            // An owner of another type throws ClassCastException here, before the dialog is
            // dismissed.
            SystemSettings.openAppSettings((LansaVikCreationFragment) this.owner);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
