/*
 * Lazily creates a single Handler on the main Looper and shares it through a static field, using
 * double-checked locking.
 */
package util.media;

import android.os.Handler;
import android.os.Looper;

import handler.HandlerFactory;

public final class MainHandlerHolder {
    /**
     * volatile makes the handler assigned inside the lock visible to threads that read it on the
     * unlocked fast path.
     */
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandlerHolder.class) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.create(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
