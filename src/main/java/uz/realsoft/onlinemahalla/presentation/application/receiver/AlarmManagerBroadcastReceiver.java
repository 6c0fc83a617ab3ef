package uz.realsoft.onlinemahalla.presentation.application.receiver;

import C6.l_2;
import C6.r_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import uz.realsoft.onlinemahalla.presentation.application.open.OpenActivity;

public final class AlarmManagerBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without a context or intent nothing is launched.
        if (intent == null || context == null) {
            return;
        }
        try {
            Intent launchIntent = new Intent(context, OpenActivity.class);
            // Same flag value that OpenActivity uses for GlobalActivity.
            launchIntent.setFlags(335577088);
            context.startActivity(launchIntent);
            r_2 result = r_2.a;
        } catch (Throwable th) {
            // Any launch failure is swallowed here and nothing is rethrown.
            l_2.a(th);
        }
    }
}
