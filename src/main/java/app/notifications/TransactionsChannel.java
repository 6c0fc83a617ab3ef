/*
 * Builds the low-importance notification channel with the fixed id chucker_transactions. The
 * argument becomes the channel's user-visible name, not its description.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.NonNull;

public final class TransactionsChannel {

  @NonNull
  public static NotificationChannel createChannel(
      @NonNull final String transactionsChannelDescription
  ) {
    return new NotificationChannel(
        "chucker_transactions",
        transactionsChannelDescription,
        NotificationManager.IMPORTANCE_LOW
    );
  }

}
