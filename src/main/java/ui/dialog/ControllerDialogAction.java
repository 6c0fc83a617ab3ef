package ui.dialog;

import C6.r_2;

import P6.l_2;

import Q6.i_2;
import Q6.j_2;

import android.content.DialogInterface;

import app.context2.ValueProvider;

import app.ui.actions.LansaVikCreationFragment;

import app.ui.dialog.BaseFragment;

/**
 * Dialog callback where id picks the action. The owner must match the type cast in its branch.
 */
public final class ControllerDialogAction extends j_2 implements l_2 {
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
         // Requests the permission with false, then closes the dialog.
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ((PermissionRequestFragment) this.owner).requestPermission(false);
            dialog.dismiss();
            return r_2.a;
         }
         // Every id other than 0 opens app settings for the owner.
         default: {
            DialogInterface dialog = (DialogInterface) value;
            i_2.e(dialog, "it");
            ValueProvider.openAppSettings((LansaVikCreationFragment) this.owner);
            dialog.dismiss();
            return r_2.a;
         }
      }
   }
}
