/*
 * Clears a notification builder's settings text by passing null, and returns the same builder so
 * calls can be chained.
 */
package androidcompat;

import android.app.Notification;

public final class NotificationSettingsHelper {

    public static Notification.Builder applySettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }
}
