/*
 * One-argument callback whose behavior is chosen by caseId and applied to target. Case 0 ends a
 * SingleProcessDataStore, cases 1 and 3 handle dialog buttons, case 2 cuts a substring, and every
 * other id fetches a location. The type of target must match the case, or the cast throws.
 */
package datastore;

import android.content.DialogInterface;

import app.faceid.coroutines.SubmitRecommendationFragment;

import velrirel.conclusion.ConclusionResponse;

import brilenia.coroutines.BrileNiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import elrivex.add.ElriVexAddFragment;

import app.system.SystemSettings;

public final class MultiLambda extends Lambda implements Function1 {
   public final Object target;
   public final int caseId;

   public MultiLambda(int caseId, Object target) {
      super(1);
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj) {

      switch (caseId) {
         case 0:
            Throwable cause = (Throwable) obj;
            // Only a non-null cause moves the store into the final-exception state; the path is
            // released either way.
            if (cause != null) {
               ((SingleProcessDataStore) target).state.setValue(new FinalException<>(cause));
            }
            Object lock = SingleProcessDataStore.LOCK;
            SingleProcessDataStore store = (SingleProcessDataStore) target;

            synchronized (lock) {
               // Frees the path that DataStoreFileLock registered, so a new store on this file can
               // start.
               SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
            }
            return Unit.INSTANCE;

         case 1:
            DialogInterface arg = (DialogInterface) obj;
            Intrinsics.checkNotNullParameter(arg, "it");
            // The dialog is dismissed before location settings are requested.
            arg.dismiss();
            BrileNiaFragment.Companion companion = BrileNiaFragment.Companion;
            ((BrileNiaFragment) target).requestLocationSettings(true);
            return Unit.INSTANCE;

         case 2:
            IntRange arg2 = (IntRange) obj;
            Intrinsics.checkNotNullParameter(arg2, "it");
            // Returns the characters of target within the inclusive range; for example, range 1..3
            // of "abcde" gives "bcd".
            return StringsKt.substring((CharSequence) target, arg2);

         case 3:
            DialogInterface arg3 = (DialogInterface) obj;
            Intrinsics.checkNotNullParameter(arg3, "it");
            SystemSettings.openAppSettings((SubmitRecommendationFragment) target);
            arg3.dismiss();
            return Unit.INSTANCE;

         default:
            // Any caseId other than 0 to 3 lands here, and the response argument is not used.
            ConclusionResponse it = (ConclusionResponse) obj;
            ElriVexAddFragment.Companion pollingCompanion = ElriVexAddFragment.Companion;
            ((ElriVexAddFragment) target).fetchCurrentLocation();
            return Unit.INSTANCE;
      }
   }
}
