package crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.application.receiver.AlarmManagerBroadcastReceiver;

/**
 * Default handler for uncaught exceptions: the error goes to the app's error log (Chucker's collector), the relaunch
 * alarm (AlarmManagerBroadcastReceiver, which opens OpenActivity) is set a moment ahead, then the handler that was
 * installed before ends the process as usual.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Application application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (application.storage != null) {
                application.storage.chuckerCollector.onError("crash", throwable);
            }
            PendingIntent relaunch = PendingIntent.getBroadcast(application, 0,
                    new Intent(application, AlarmManagerBroadcastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            application.getSystemService(AlarmManager.class).set(AlarmManager.RTC, System.currentTimeMillis() + 1000L, relaunch);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
