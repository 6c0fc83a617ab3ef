package crash;

import uz.realsoft.onlinemahalla.presentation.application.Application;

/**
 * Default handler for uncaught exceptions: the error goes to the app's error log (Chucker's collector), then to the
 * handler that was installed before, which ends the process as usual.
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
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
