/*
 * Broadcast receiver that answers any non-null intent by starting OpenActivity from the receiver's
 * context with a fixed set of flags.
 */
package uz.realsoft.onlinemahalla.presentation.application.receiver;

import kotlin.ResultKt;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import uz.realsoft.onlinemahalla.presentation.application.open.OpenActivity;

public final class AlarmManagerBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || context == null) {
            return;
        }
        try {
            Intent launchIntent = new Intent(context, OpenActivity.class);
            launchIntent.setFlags(335577088);
            context.startActivity(launchIntent);
            Unit result = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure object is built and discarded, so an exception from startActivity is
            // swallowed without any logging.
            ResultKt.createFailure(th);
        }
    }
}
