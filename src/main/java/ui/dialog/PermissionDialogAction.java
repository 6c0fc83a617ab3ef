/*
 * Dialog button callback. Id 0 opens the app settings screen for the permission fragment. Any
 * other id answers a web page's location request: it either resolves it at once or asks for
 * location permission first. Both branches dismiss the dialog last and return Unit.
 */
package ui.dialog;

import kotlin.Unit;

import app.util.PermissionChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.system.SystemSettings;

import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

public final class PermissionDialogAction extends Lambda implements Function1 {
   public final int id;
   public final Fragment fragment;

   public PermissionDialogAction(Fragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            SystemSettings.openAppSettings((PermissionRequestFragment) this.fragment);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         default: {
            DialogInterface dialog = (DialogInterface) value;
            Intrinsics.checkNotNullParameter(dialog, "it");
            WebUrlViewerFragment webFragment = (WebUrlViewerFragment) this.fragment;
            // Cleared before either path below runs, so it is false whether the request is
            // answered now or handed to the launcher.
            webFragment.permissionPending = false;
            // If location permission is already granted, the page's request is answered true at
            // once. Otherwise both fine and coarse location are requested through the fragment's
            // launcher instead.
            if (PermissionChecks.hasFragmentLocationPermission(webFragment)) {
               webFragment.resolveGeolocation(true);
            } else {
               String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
               webFragment.getLocationPermissionLauncher().launch(permissions);
            }

            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
