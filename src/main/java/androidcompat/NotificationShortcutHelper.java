/*
 * Clears a notification builder's shortcut id by passing null, and creates channels for a given id
 * and name at importance 3, which is NotificationManager.IMPORTANCE_DEFAULT.
 */
package androidcompat;

import android.app.Notification;
import android.app.NotificationChannel;

public final class NotificationShortcutHelper {

    public static Notification.Builder applyShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static NotificationChannel createNotificationChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, 3);
    }
}
