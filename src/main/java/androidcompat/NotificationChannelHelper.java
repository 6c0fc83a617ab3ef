/*
 * Looks up one notification channel by a fixed id, and sets a builder's group alert behavior to 1,
 * which is Notification.GROUP_ALERT_SUMMARY.
 */
package androidcompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(1);
    }
}
