/*
 * Unregisters the given BroadcastReceiver from the fragment's context. Then, only when the Boolean
 * argument is true, it requests either the current location or location permission, chosen by
 * getCurrentLocation. The third argument is ignored.
 */
package brilenia.coroutines;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregisterAction extends Lambda implements Function3 {
   public final BrileNiaFragment fragment;
   public final boolean getCurrentLocation;

   public ReceiverUnregisterAction(BrileNiaFragment fragment, boolean getCurrentLocation) {
      super(3);
      this.fragment = fragment;
      this.getCurrentLocation = getCurrentLocation;
   }

   @Override
   public final Object invoke(Object receiverArg, Object enabledArg, Object thirdArg) {
      BroadcastReceiver receiver = (BroadcastReceiver) receiverArg;
      boolean enabled = (Boolean) enabledArg;
      BrileNiaFragment fragment = this.fragment;
      // Unregistering runs whether or not enabled is true. Android throws IllegalArgumentException
      // for a receiver that is not registered, and requireContext throws if the fragment is
      // detached.
      fragment.requireContext().unregisterReceiver(receiver);
      if (enabled) {
         if (this.getCurrentLocation) {
            fragment.requestCurrentLocation();
         } else {
            fragment.requestLocationPermission();
         }
      }

      return Unit.INSTANCE;
   }
}
