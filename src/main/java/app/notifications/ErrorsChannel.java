/*
 * Builds the low-importance notification channel with the fixed id chucker_errors. The argument
 * becomes the channel's visible name, not its description, and the badge on the launcher icon can
 * be turned off separately.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.NonNull;

public final class ErrorsChannel {

  @NonNull
  public static NotificationChannel createChannel(
      @NonNull final String errorsChannelDescription
  ) {
    return new NotificationChannel(
        "chucker_errors",
        errorsChannelDescription,
        NotificationManager.IMPORTANCE_LOW
    );
  }

  public static void disableBadge(
      @NonNull final NotificationChannel channel
  ) {
    channel.setShowBadge(false);
  }

}
