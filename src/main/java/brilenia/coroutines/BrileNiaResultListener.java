package brilenia.coroutines;

import app.util.DialogsKt;

import uz.realsoft.onlinemahalla.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Reacts to a task result by either showing the turn-on-location dialog or starting a location
 * request.
 */
public final class BrileNiaResultListener implements OnCompleteListener {
   public final BrileNiaFragment fragment;
   public final boolean fromSettings;

   public BrileNiaResultListener(BrileNiaFragment fragment, boolean fromSettings) {
      this.fragment = fragment;
      this.fromSettings = fromSettings;
   }

   @Override
   public final void onComplete(Task task) {
      BrileNiaFragment fragment = this.fragment;
      // isCanceled() is checked first. When it holds, the dialog is shown and isSuccessful() is
      // never consulted.
      if (task.isCanceled()) {
         String title = fragment.getString(R.string.turn_on_location);
         String message = fragment.getString(R.string.turn_on_where_you_are_at);
         DialogsKt.showMessageDialog$default(fragment, title, message, null, new DialogButtonHandler(fragment, 0), 52);
      } else if (task.isSuccessful()) {
         // fromSettings chooses between requestCurrentLocation and requestLocationPermission. If
         // neither holds, nothing happens.
         if (this.fromSettings) {
            fragment.requestCurrentLocation();
         } else {
            fragment.requestLocationPermission();
         }
      }

   }
}
