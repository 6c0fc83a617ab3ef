/*
 * Ignores its argument and on every call runs requestCurrentLocation when getCurrentLocation is
 * true and requestLocationPermission otherwise, then returns Unit. Unlike
 * ReceiverUnregisterAction, it has no enabled check.
 */
package brilenia.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
   public final boolean getCurrentLocation;
   public final BrileNiaFragment fragment;

   public ResultCallback(BrileNiaFragment fragment, boolean getCurrentLocation) {
      super(1);
      this.getCurrentLocation = getCurrentLocation;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object response) {
      if (this.getCurrentLocation) {
         this.fragment.requestCurrentLocation();
      } else {
         this.fragment.requestLocationPermission();
      }

      return Unit.INSTANCE;
   }
}
